package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.calendaradbapp.panchang.PanchangSubBeen;
import com.odia.calendars.BR;

/**
 * One panchang row: the values of a PanchangSubBeen on one line and its upto text below.
 */
public class PanchangSubItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView uptoText;
    @Bindable
    public PanchangSubBeen mBeen;
    public long mDirtyFlags = -1L;

    public PanchangSubItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 valueText, 2 uptoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PanchangSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.uptoText = (TextView) bindings[2];
        this.uptoText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 been, 0x2 full rebind.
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
        if (BR.been == variableId) {
            setBeen((PanchangSubBeen) variable);
            return true;
        }
        return false;
    }

    public void setBeen(@Nullable PanchangSubBeen Been) {
        this.mBeen = Been;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.been);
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
        PanchangSubBeen been = mBeen;
        String beenValues = null;
        String beenUpto = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (been != null) {
                beenUpto = been.getUpto();
                if (been.getValues() != null) {
                    beenValues = TextUtils.join(", ", been.getValues());
                }
            }
            TextViewBindingAdapter.setText(this.valueText, beenValues);
            TextViewBindingAdapter.setText(this.uptoText, beenUpto);
        }
    }
}
