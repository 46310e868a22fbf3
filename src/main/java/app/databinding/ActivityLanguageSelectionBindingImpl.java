/*
 * Binds the language screen's layout: it maps thirteen view slots, watches the click handler as
 * observable slot 0, and sets the text colours of the ten language tiles. The constructor maps the
 * views, hands them to the superclass, and then calls invalidateAll, which sets the full-rebind
 * bit and schedules the first executeBindings. setClickHandler and onFieldChange OR their bits
 * into mDirtyFlags under the instance lock. executeBindings takes those bits and clears them, then
 * applies colours. Every pass that finds any bit set ends with all ten tiles set to black.
 */
package app.databinding;

import androidx.annotation.Nullable;

/**
 * Binds mClickHandler and sets the text colours of ten text views.
 */
public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    /**
     * Views that carry an id but no binding tag. mapBindings puts iv_close in slot 11 and
     * GridLayout1 in slot 12, so the constructor's casts of bindings[11] and bindings[12] depend
     * on these numbers.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.odia.calendars.R.id.iv_close, 11);
        sViewsWithIds.put(com.odia.calendars.R.id.GridLayout1, 12);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them. Bits: 0x1 click
     * handler replaced or changed whole, 0x2 field 45 changed, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout's root, slot 0 of the mapped array.
     */
    public final android.widget.LinearLayout container;

    public ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Thirteen slots: 0 is the root, 1 to 10 are the ten language text views, and 11 and 12
        // are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 is the number of observable slots the superclass tracks. Arguments follow the
        // superclass's parameter order, not slot order: slot 12, then 11, then text views from
        // slots 2, 1, and 3 through 10.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings matched, now that each view is held in a field.
        this.container.setTag(null);
        this.tvBn.setTag(null);
        this.tvEn.setTag(null);
        this.tvGu.setTag(null);
        this.tvOr.setTag(null);
        this.tvTa.setTag(null);
        this.tvHi.setTag(null);
        this.tvKn.setTag(null);
        this.tvMl.setTag(null);
        this.tvMr.setTag(null);
        this.tvTe.setTag(null);

        // Ties the root view to this binding so the binding can be found from the root.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules the first
        // executeBindings. It also replaces the -1 start value of the flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 are dropped. Bit 0x4 already
                // passes every check those bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the -1 start value included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setClickHandler(@Nullable app.calendar.ClickHandler clickHandler) {
        // Registers the handler in observable slot 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, clickHandler);
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The handler is the layout variable BR.horoscope, so observers of that property hear that
        // it was replaced.
        notifyPropertyChanged(com.odia.calendars.BR.horoscope);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered. Any other slot returns false, and false
                // schedules no rebind.
                return onChangeClickHandler((app.calendar.ClickHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickHandler(app.calendar.ClickHandler clickHandler, int fieldId) {
        // BR._all signals a change of the whole object.
        if (fieldId == com.odia.calendars.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // the bind sets bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.calendar.ClickHandler clickHandler = mClickHandler;
        int tvBnTextColor = 0;
        int tvEnTextColor = 0;
        int tvGuTextColor = 0;
        int tvOrTextColor = 0;
        int tvTaTextColor = 0;
        int tvHiTextColor = 0;
        int tvKnTextColor = 0;
        int tvMlTextColor = 0;
        int tvMrTextColor = 0;
        int tvTeTextColor = 0;

        // Example: after setClickHandler alone the flags are 0x1, and 0x1 & 0x7 is non-zero, so
        // all ten colours resolve to black. The 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x200000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x80000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x8L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= 0x800L;
            }
            // Every view gets the same colour resource, so these values depend on no field of
            // the click handler.
            tvBnTextColor = getColorFromResource(this.tvBn, com.odia.calendars.R.color.black);
            tvMrTextColor = getColorFromResource(this.tvMr, com.odia.calendars.R.color.black);
            tvTeTextColor = getColorFromResource(this.tvTe, com.odia.calendars.R.color.black);
            tvOrTextColor = getColorFromResource(this.tvOr, com.odia.calendars.R.color.black);
            tvMlTextColor = getColorFromResource(this.tvMl, com.odia.calendars.R.color.black);
            tvTaTextColor = getColorFromResource(this.tvTa, com.odia.calendars.R.color.black);
            tvEnTextColor = getColorFromResource(this.tvEn, com.odia.calendars.R.color.black);
            tvHiTextColor = getColorFromResource(this.tvHi, com.odia.calendars.R.color.black);
            tvGuTextColor = getColorFromResource(this.tvGu, com.odia.calendars.R.color.black);
            tvKnTextColor = getColorFromResource(this.tvKn, com.odia.calendars.R.color.black);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, that is, from the constructor or from invalidateAll.
            // Example: with flags 0x4, tvBn first gets clrBackground here and then black from the
            // block below.
            this.tvBn.setTextColor(getColorFromResource(this.tvBn, com.odia.calendars.R.color.clrBackground));
            this.tvEn.setTextColor(getColorFromResource(this.tvEn, com.odia.calendars.R.color.blue));
            this.tvGu.setTextColor(getColorFromResource(this.tvGu, com.odia.calendars.R.color.green));
            this.tvOr.setTextColor(getColorFromResource(this.tvOr, com.odia.calendars.R.color.blue));
            this.tvTa.setTextColor(getColorFromResource(this.tvTa, com.odia.calendars.R.color.blue));
            this.tvHi.setTextColor(getColorFromResource(this.tvHi, com.odia.calendars.R.color.green));
            this.tvKn.setTextColor(getColorFromResource(this.tvKn, com.odia.calendars.R.color.clrBackground));
            this.tvMl.setTextColor(getColorFromResource(this.tvMl, com.odia.calendars.R.color.blue));
            this.tvMr.setTextColor(getColorFromResource(this.tvMr, com.odia.calendars.R.color.green));
            this.tvTe.setTextColor(getColorFromResource(this.tvTe, com.odia.calendars.R.color.clrBackground));
        }
        // Comes after the 0x4 block, so on a full rebind the shared colour is set after each
        // view's own.
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvBn.setTextColor(tvBnTextColor);
            this.tvEn.setTextColor(tvEnTextColor);
            this.tvGu.setTextColor(tvGuTextColor);
            this.tvOr.setTextColor(tvOrTextColor);
            this.tvTa.setTextColor(tvTaTextColor);
            this.tvHi.setTextColor(tvHiTextColor);
            this.tvKn.setTextColor(tvKnTextColor);
            this.tvMl.setTextColor(tvMlTextColor);
            this.tvMr.setTextColor(tvMrTextColor);
            this.tvTe.setTextColor(tvTeTextColor);
        }
    }
}
