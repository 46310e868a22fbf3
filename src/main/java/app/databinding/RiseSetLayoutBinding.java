package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.calendaradbapp.panchang.PanchangBeen;
import com.odia.calendars.BR;

/**
 * Sunrise and sunset of a PanchangBeen. A null panchang shows both empty.
 */
public class RiseSetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView sunriseText;
    @NonNull
    public final TextView sunsetText;
    @Bindable
    public PanchangBeen mPanchang;
    public long mDirtyFlags = -1L;

    public RiseSetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 sunriseText, 2 sunsetText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RiseSetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.sunriseText = (TextView) bindings[1];
        this.sunriseText.setTag(null);
        this.sunsetText = (TextView) bindings[2];
        this.sunsetText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 panchang, 0x2 full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.panchang == variableId) {
            setPanchang((PanchangBeen) variable);
            return true;
        }
        return false;
    }

    public void setPanchang(@Nullable PanchangBeen Panchang) {
        this.mPanchang = Panchang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.panchang);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PanchangBeen panchang = mPanchang;
        String panchangSunrise = null;
        String panchangSunset = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (panchang != null) {
                panchangSunrise = panchang.getSunrise();
                panchangSunset = panchang.getSunset();
            }
            TextViewBindingAdapter.setText(this.sunriseText, panchangSunrise);
            TextViewBindingAdapter.setText(this.sunsetText, panchangSunset);
        }
    }
}
