/*
 * Declares the language screen's typed views and its one bindable variable, a ClickHandler.
 * ActivityLanguageSelectionBindingImpl maps the views, passes them to this constructor and
 * implements setClickHandler, and setVariable routes the variable id to that setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_language_selection: the ten language tiles, iv_close and GridLayout1.
 */
public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout GridLayout1;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvBn;
    @NonNull
    public final TextView tvEn;
    @NonNull
    public final TextView tvGu;
    @NonNull
    public final TextView tvOr;
    @NonNull
    public final TextView tvTa;
    @NonNull
    public final TextView tvHi;
    @NonNull
    public final TextView tvKn;
    @NonNull
    public final TextView tvMl;
    @NonNull
    public final TextView tvMr;
    @NonNull
    public final TextView tvTe;

    /**
     * Set by the subclass's setClickHandler, which also registers the object for change callbacks
     * under local id 0.
     */
    @Bindable
    public app.calendar.ClickHandler mClickHandler;

    public ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout GridLayout1, ImageView ivClose, TextView tvBn, TextView tvEn, TextView tvGu,
            TextView tvOr, TextView tvTa, TextView tvHi, TextView tvKn, TextView tvMl, TextView tvMr,
            TextView tvTe) {
        // The subclass passes 1, the count of observed objects, which matches the one click
        // handler registered under local id 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field keeps the argument in the same parameter position, so a view lands in the
        // right field only if the caller passes its arguments in this order.
        this.GridLayout1 = GridLayout1;
        this.ivClose = ivClose;
        this.tvBn = tvBn;
        this.tvEn = tvEn;
        this.tvGu = tvGu;
        this.tvOr = tvOr;
        this.tvTa = tvTa;
        this.tvHi = tvHi;
        this.tvKn = tvKn;
        this.tvMl = tvMl;
        this.tvMr = tvMr;
        this.tvTe = tvTe;
    }

    public abstract void setClickHandler(@Nullable app.calendar.ClickHandler clickHandler);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout's variable is named horoscope although it holds a ClickHandler. Any other id
        // returns false.
        if (com.odia.calendars.BR.horoscope == variableId) {
            setClickHandler((app.calendar.ClickHandler) variable);
            return true;
        }
        return false;
    }
}
