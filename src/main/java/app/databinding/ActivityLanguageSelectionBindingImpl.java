package app.databinding;

import androidx.annotation.Nullable;

/**
 * Binds mHoroscope and sets the text colours of ten text views.
 */
public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    /**
     * Views that have ids but no bound expressions. They are mapped to slots 11 and 12 so
     * mapBindings can find them by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.odia.calendars.R.id.iv_close, 11);
        sViewsWithIds.put(com.odia.calendars.R.id.GridLayout1, 12);
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces them. Bits: 0x1 horoscope
     * replaced or changed whole, 0x2 field 45 changed, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout container;

    public ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Thirteen slots: 0 container, 1 to 10 the text views, 11 and 12 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 12 comes first, and slot 2 precedes slot 1.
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
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.tithi.setTag(null);
        this.nakshatra.setTag(null);
        this.yoga.setTag(null);
        this.karana.setTag(null);
        this.rahu.setTag(null);
        this.sunrise.setTag(null);
        this.sunset.setTag(null);
        this.moon.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x4 satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHoroscope(@Nullable app.calendar.BaseActivity2 Horoscope) {
        // Observes the new object under local id 0 and stops observing the previous one, so its
        // changes reach onFieldChange.
        updateRegistration(0, Horoscope);
        this.mHoroscope = Horoscope;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHoroscope((app.calendar.BaseActivity2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHoroscope(app.calendar.BaseActivity2 Horoscope, int fieldId) {
        // Field id 0 signals a change of the whole object.
        if (fieldId == 0) {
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
            // Copy and clear under the lock, so bits set during the rebind carry over to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.calendar.BaseActivity2 horoscope = mHoroscope;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int tithiTextColor = 0;
        int nakshatraTextColor = 0;
        int yogaTextColor = 0;
        int karanaTextColor = 0;
        int rahuTextColor = 0;
        int sunriseTextColor = 0;
        int sunsetTextColor = 0;
        int moonTextColor = 0;

        // 0x7 means any of the three bits is set. Each one causes all ten colours to be read
        // again.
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
            // horoscope.
            titleTextColor = getColorFromResource(this.title, com.odia.calendars.R.color.black);
            sunsetTextColor = getColorFromResource(this.sunset, com.odia.calendars.R.color.black);
            moonTextColor = getColorFromResource(this.moon, com.odia.calendars.R.color.black);
            nakshatraTextColor = getColorFromResource(this.nakshatra, com.odia.calendars.R.color.black);
            sunriseTextColor = getColorFromResource(this.sunrise, com.odia.calendars.R.color.black);
            yogaTextColor = getColorFromResource(this.yoga, com.odia.calendars.R.color.black);
            subtitleTextColor = getColorFromResource(this.subtitle, com.odia.calendars.R.color.black);
            karanaTextColor = getColorFromResource(this.karana, com.odia.calendars.R.color.black);
            tithiTextColor = getColorFromResource(this.tithi, com.odia.calendars.R.color.black);
            rahuTextColor = getColorFromResource(this.rahu, com.odia.calendars.R.color.black);
        }
        // Runs only on a full rebind. Each view gets its own fixed colour resource.
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setTextColor(getColorFromResource(this.title, com.odia.calendars.R.color.clrBackground));
            this.subtitle.setTextColor(getColorFromResource(this.subtitle, com.odia.calendars.R.color.blue));
            this.tithi.setTextColor(getColorFromResource(this.tithi, com.odia.calendars.R.color.green));
            this.nakshatra.setTextColor(getColorFromResource(this.nakshatra, com.odia.calendars.R.color.blue));
            this.yoga.setTextColor(getColorFromResource(this.yoga, com.odia.calendars.R.color.blue));
            this.karana.setTextColor(getColorFromResource(this.karana, com.odia.calendars.R.color.green));
            this.rahu.setTextColor(getColorFromResource(this.rahu, com.odia.calendars.R.color.clrBackground));
            this.sunrise.setTextColor(getColorFromResource(this.sunrise, com.odia.calendars.R.color.blue));
            this.sunset.setTextColor(getColorFromResource(this.sunset, com.odia.calendars.R.color.green));
            this.moon.setTextColor(getColorFromResource(this.moon, com.odia.calendars.R.color.clrBackground));
        }
        // Comes after the 0x4 block, so on a full rebind the shared colour is set after each
        // view's own.
        if ((dirtyFlags & 0x7L) != 0) {
            this.title.setTextColor(titleTextColor);
            this.subtitle.setTextColor(subtitleTextColor);
            this.tithi.setTextColor(tithiTextColor);
            this.nakshatra.setTextColor(nakshatraTextColor);
            this.yoga.setTextColor(yogaTextColor);
            this.karana.setTextColor(karanaTextColor);
            this.rahu.setTextColor(rahuTextColor);
            this.sunrise.setTextColor(sunriseTextColor);
            this.sunset.setTextColor(sunsetTextColor);
            this.moon.setTextColor(moonTextColor);
        }
    }
}
