package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.panchang.PanchangSubBeen;
import com.odia.calendars.BR;

/**
 * A panchang section: the upto text of a PanchangSubBeen as its heading, and a nested list that
 * PanchangSubAdapter fills with the values.
 */
public class PanchangSubRecycleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public PanchangSubBeen mBeen;
    public long mDirtyFlags = -1L;

    public PanchangSubRecycleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 titleText, 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PanchangSubRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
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
        String beenUpto = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (been != null) {
                beenUpto = been.getUpto();
            }
            TextViewBindingAdapter.setText(this.titleText, beenUpto);
        }
    }
}
