/*
 * Binds the main drawer layout, whose nested main_activity_content binding receives the
 * PanchangBeen and click listener held here. setPanchang also registers the bean as observed field
 * 0, so its change notices reach onFieldChange and mark the binding dirty. Setters and callbacks
 * only set bits. executeBindings takes them under the lock, pushes the matching values into
 * contentInclude and then runs the nested binding's own pass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.example.calendaradbapp.panchang.PanchangBeen;

public class MainActivityBinding extends MainDrawerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits in slot 0 (the DrawerLayout) and its binding fills slot 1; nav_view is
        // only looked up by id into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new java.lang.String[] {"main_activity_content"},
            new int[] {1},
            new int[] {com.odia.calendars.R.layout.main_activity_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.odia.calendars.R.id.nav_view, 2);
    }

    /**
     * Bits: 0x1 panchang, 0x2 nested binding changed, 0x4 click listener, 0x8 full rebind.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (app.databinding.MainActivityContentBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.contentInclude);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setPanchang(@Nullable PanchangBeen panchang) {
        // Registering before storing moves the observation from any previous bean to this one;
        // passing null just drops the old registration.
        updateRegistration(0, panchang);
        this.mPanchang = panchang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.panchang);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable app.calendar.ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanchang((PanchangBeen) object, fieldId);
            case 1 :
                return onChangeContentInclude((app.databinding.MainActivityContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) from the bean sets 0x1; property-specific notices
     * return false and cause no rebind.
     */
    private boolean onChangePanchang(PanchangBeen panchang, int fieldId) {
        if (fieldId == com.odia.calendars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentInclude(app.databinding.MainActivityContentBinding contentInclude, int fieldId) {
        if (fieldId == com.odia.calendars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.calendar.ItemClickListener clickListener = mClickListener;
        PanchangBeen panchang = mPanchang;

        // 0x9 means panchang (0x1) or a full rebind (0x8), and 0xc means listener (0x4) or a full
        // rebind. For example, setPanchang then setClickListener before a pass leaves 0x5, so both
        // values are pushed. A lone 0x2 pushes neither and only lets executeBindingsOn refresh the
        // child.
        if ((dirtyFlags & 0x9L) != 0) {
            this.contentInclude.setPanchang(panchang);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.contentInclude.setClickListener(clickListener);
        }
        executeBindingsOn(contentInclude);
    }
}
