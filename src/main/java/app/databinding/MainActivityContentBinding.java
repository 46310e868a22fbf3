/*
 * Binds the main screen's content layout to one PanchangBeen and one click listener, and records
 * what changed as bits in mDirtyFlags. The setters and onFieldChange set bits and ask for a
 * rebind. executeBindings then takes and clears the bits under the lock and fills the four text
 * views from the panchang's lists, one item per line. On a full rebind it also attaches one shared
 * PositionClickListener to the four cards and the language view. Clicks come back through
 * onItemClick, which passes the view to whatever listener is set at that moment.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.calendaradbapp.panchang.PanchangBeen;

/**
 * Binds main_activity_content: the four cards show today's date, festivals, tithi and nakshatra;
 * clicks on the cards and on the language view go to mClickListener.
 */
public class MainActivityContentBinding extends PanchangCardsBinding implements app.listeners.PositionClickListener.OnItemClickListener {

    public final android.widget.ScrollView mboundView0;
    public final android.widget.TextView date;
    public final android.widget.TextView festivals;
    public final android.widget.TextView tithi;
    public final android.widget.TextView nakshatra;
    public final android.widget.TextView tvLanguage;
    /**
     * One callback shared by all five clickable views; each click comes back to this binding's
     * onItemClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 panchang, 0x2 click listener, 0x4 full rebind.
     */
    public long mDirtyFlags = -1L;

    public MainActivityContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots: 0 root, 1 to 4 the cards, 5 to 8 their texts, 9 the language view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private MainActivityContentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the panchang, as local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.date = (android.widget.TextView) bindings[5];
        this.festivals = (android.widget.TextView) bindings[6];
        this.tithi = (android.widget.TextView) bindings[7];
        this.nakshatra = (android.widget.TextView) bindings[8];
        this.tvLanguage = (android.widget.TextView) bindings[9];
        for (Object view : bindings) {
            ((android.view.View) view).setTag(null);
        }
        setRootTag(root);
        mCallback = new app.listeners.PositionClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener and
        // fills the texts even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone makes executeBindings run both the
                // listener step and the text step.
                mDirtyFlags = 0x4L;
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
    public void setPanchang(@Nullable PanchangBeen panchang) {
        // Registers the panchang as observed local field 0, replacing any earlier one, so its
        // change notifications arrive in onFieldChange.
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
        // The listener is read at click time in onItemClick, so no view needs updating.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids handled here; any other id returns false and nothing
        // is stored.
        if (com.odia.calendars.BR.panchang == variableId) {
            setPanchang((PanchangBeen) variable);
        } else if (com.odia.calendars.BR.clickListener == variableId) {
            setClickListener((app.calendar.ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of field 0 marks the panchang dirty; a change to a
        // single property returns false and starts no rebind.
        if (localFieldId == 0 && fieldId == com.odia.calendars.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so all four texts come from the same panchang.
        PanchangBeen panchang = mPanchang;
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardOne.setOnClickListener(mCallback);
            this.cardTwo.setOnClickListener(mCallback);
            this.cardThree.setOnClickListener(mCallback);
            this.cardFour.setOnClickListener(mCallback);
            this.tvLanguage.setOnClickListener(mCallback);
        }
        // 0x5 is the panchang bit 0x1 plus the full-rebind bit 0x4. The texts refresh after a new
        // panchang or a full rebind, but not when only the listener changed (0x2 & 0x5 = 0). After
        // invalidateAll, 0x4 & 0x5 = 0x4, so they do refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null panchang, or a null list inside it, sets null text and so empties the view.
            TextViewBindingAdapter.setText(this.date, panchang == null ? null : join(panchang.getLocal_date()));
            TextViewBindingAdapter.setText(this.festivals, panchang == null ? null : join(panchang.getFestivals()));
            TextViewBindingAdapter.setText(this.tithi, panchang == null ? null : join(panchang.getTithi()));
            TextViewBindingAdapter.setText(this.nakshatra, panchang == null ? null : join(panchang.getNakshatra()));
        }
    }

    /**
     * Puts one line break between items: ["A", "B"] gives "A\nB", an empty list gives "", and null
     * stays null.
     */
    public static String join(java.util.List<String> values) {
        return values == null ? null : android.text.TextUtils.join("\n", values);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Read once into a local; sourceId is ignored, so all five views reach the same listener,
        // and a click is dropped while no listener is set.
        app.calendar.ItemClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
