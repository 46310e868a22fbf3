/*
 * Binds a FestivalEntry to the row's two text views. setFestival stores the entry, sets a dirty
 * bit and requests a rebind. executeBindings later copies and clears the bits, and if any bit is
 * set it writes the entry's name and description into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.odia.calendars.BR;

import app.calendar.festival.FestivalEntry;

/**
 * Shows a FestivalEntry: name in nameText, the date key kept in description in dateText.
 */
public class FestivalItemBindingImpl extends FestivalItemBinding {

    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FestivalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 nameText, 2 dateText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FestivalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, so the views carry no tag
        // afterwards.
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 festival, 0x2 full rebind.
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
        // Any other id is refused with false. A value that is not a FestivalEntry fails at the
        // cast.
        if (BR.festival == variableId) {
            setFestival((FestivalEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setFestival(@Nullable FestivalEntry festival) {
        this.mFestival = festival;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.festival);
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
        FestivalEntry festival = mFestival;
        String festivalName = null;
        String festivalDescription = null;
        // 0x3 catches both a new festival and a full rebind. Example: the first pass after
        // construction has 0x2, so both views are set before any festival is given, with null
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null festival leaves both strings null, which blanks the two views.
            if (festival != null) {
                festivalName = festival.name;
                festivalDescription = festival.description;
            }
            TextViewBindingAdapter.setText(this.nameText, festivalName);
            TextViewBindingAdapter.setText(this.dateText, festivalDescription);
        }
    }
}
