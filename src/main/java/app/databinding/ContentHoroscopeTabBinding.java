/*
 * Wires the root view's clicks to the listener set through setClickListener or setVariable. The
 * constructor maps only the root, builds mCallback around this binding and schedules a full
 * rebind. That rebind installs mCallback on the root. onItemClick reads mClickListener at click
 * time, so a later change of listener needs no new view listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

/**
 * Binds content_horoscope_tab: a click on its root goes to mClickListener.
 */
public class ContentHoroscopeTabBinding extends androidx.databinding.ViewDataBinding implements app.listeners.PositionClickListener.OnItemClickListener {

    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback;
    public app.calendar.ItemClickListener mClickListener;
    /**
     * Bits: 0x1 click listener, 0x2 full rebind.
     */
    public long mDirtyFlags = -1L;

    public ContentHoroscopeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Size 1 with no includes or ids, so only the root is mapped.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once, with this binding as the item listener and source id 1, before invalidateAll
        // schedules the rebind that installs it.
        mCallback = new app.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setClickListener(@Nullable app.calendar.ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.odia.calendars.BR.clickListener == variableId) {
            setClickListener((app.calendar.ItemClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener. Example: setClickListener after the
        // first pass leaves 0x1, this check fails, and the next click still reaches the new
        // listener through onItemClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        app.calendar.ItemClickListener clickListener = mClickListener;
        // With no listener set, the click is dropped. sourceId is not consulted.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
