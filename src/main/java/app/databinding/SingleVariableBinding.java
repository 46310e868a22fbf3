package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts bind one variable: its setter marks it dirty, and each
 * pending rebind hands its value to bind.
 */
public abstract class SingleVariableBinding<T> extends ViewDataBinding {
    private final int variableId;
    @Bindable
    public T mValue;
    public long mDirtyFlags = -1L;

    public SingleVariableBinding(DataBindingComponent bindingComponent, View root, int variableId) {
        super(bindingComponent, root, 0);
        this.variableId = variableId;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 the variable, 0x2 full rebind.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (this.variableId == variableId) {
            setValue((T) variable);
            return true;
        }
        return false;
    }

    public void setValue(@Nullable T value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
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
        if ((dirtyFlags & 0x3L) != 0) {
            bind(mValue);
        }
    }

    /** Shows the value in the views; a null value shows them empty. */
    protected abstract void bind(@Nullable T value);
}
