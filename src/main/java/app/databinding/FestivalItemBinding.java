/*
 * Declares the festival row's two typed text views and its bindable FestivalEntry.
 * FestivalItemBindingImpl maps the views, passes them in, and implements setFestival and the
 * rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.calendar.festival.FestivalEntry;

/**
 * One festival row: its name and its date. The concrete subclass implements setFestival and its
 * rebinding.
 */
public abstract class FestivalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;

    /**
     * Set by setFestival, and read by executeBindings when a rebind runs.
     */
    @Bindable
    public FestivalEntry mFestival;

    public FestivalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
            TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields keep the constructor arguments in parameter order: nameText first, then
        // dateText.
        this.nameText = nameText;
        this.dateText = dateText;
    }

    public abstract void setFestival(@Nullable FestivalEntry festival);
}
