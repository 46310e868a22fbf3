/*
 * Declares the horoscope tab layout's typed views and its one bindable variable, and leaves the
 * setter and the rebinding to a subclass. setVariable routes the click listener id to that setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_horoscope_tab: the button and the binding of the included
 * content_horoscope_tab.
 */
public abstract class ActivityHoroscopeTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton button;
    @NonNull
    public final ContentHoroscopeTabBinding contentTab;

    @Bindable
    public app.calendar.ItemClickListener mClickListener;

    public ActivityHoroscopeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton button,
            ContentHoroscopeTabBinding contentTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentTab = contentTab;
    }

    public abstract void setClickListener(@Nullable app.calendar.ItemClickListener clickListener);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout. A value of the wrong type fails at the cast.
        if (com.odia.calendars.BR.clickListener == variableId) {
            setClickListener((app.calendar.ItemClickListener) variable);
            return true;
        }
        return false;
    }
}
