/*
 * Binds the horoscope tab layout: it maps four views, including a nested content_horoscope_tab
 * binding, and passes one click listener both to the tab's button and down to that nested binding.
 * Setters and child-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and applies just the matching
 * updates. Button clicks reach onItemClick through mCallback.
 */
package app.databinding;

import androidx.annotation.Nullable;

public class HoroscopeTabBinding extends ActivityHoroscopeTabBinding implements app.listeners.PositionClickListener.OnItemClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The four slots match the four views mapped in the constructor; the include is declared
        // inside slot 1 (rightContainer), and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new java.lang.String[] {"content_horoscope_tab"},
            new int[] {3},
            new int[] {com.odia.calendars.R.layout.content_horoscope_tab});
    }

    public final android.widget.LinearLayout leftContainer;
    public final android.widget.LinearLayout rightContainer;
    public final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 the nested binding reported a change, 0x2 the click listener was set, 0x4 a full
     * rebind is due.
     */
    public long mDirtyFlags = -1L;

    public HoroscopeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private HoroscopeTabBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (app.databinding.ContentHoroscopeTabBinding) bindings[3]
            );
        this.button.setTag(null);
        setContainedBinding(this.contentTab);

        this.leftContainer = (android.widget.LinearLayout) bindings[0];
        this.leftContainer.setTag(null);
        this.rightContainer = (android.widget.LinearLayout) bindings[1];
        this.rightContainer.setTag(null);

        setRootTag(root);

        mCallback = new app.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1L is replaced and only the 0x4
                // branches run on the next pass. The nested binding is invalidated separately
                // because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        contentTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentTab((app.databinding.ContentHoroscopeTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentTab(app.databinding.ContentHoroscopeTabBinding contentTab, int fieldId) {
        // Only a whole-object notice (BR._all) from the nested binding marks this binding dirty;
        // any other field id returns false.
        if (fieldId == com.odia.calendars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable app.calendar.ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Every setClickListener in these bindings notifies BR.clickListener.
        notifyPropertyChanged(com.odia.calendars.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter that runs after this point
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.calendar.ItemClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
        // 0x6 covers a new listener (0x2) or a full rebind (0x4). For example, after
        // setClickListener alone dirtyFlags is 0x2, so the button keeps mCallback and only the
        // nested binding receives the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contentTab.setClickListener(clickListener);
        }
        executeBindingsOn(contentTab);
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // The listener is read on each click, so a later setClickListener takes effect without
        // rebinding the button. sourceId is not used, and a null listener makes the click do
        // nothing.
        app.calendar.ItemClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
