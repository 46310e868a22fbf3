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
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView tithi;
    @NonNull
    public final TextView nakshatra;
    @NonNull
    public final TextView yoga;
    @NonNull
    public final TextView karana;
    @NonNull
    public final TextView rahu;
    @NonNull
    public final TextView sunrise;
    @NonNull
    public final TextView sunset;
    @NonNull
    public final TextView moon;

    @Bindable
    public app.calendar.BaseActivity2 mHoroscope;

    public ActivityLanguageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout GridLayout1, ImageView ivClose, TextView title, TextView subtitle, TextView tithi,
            TextView nakshatra, TextView yoga, TextView karana, TextView rahu, TextView sunrise, TextView sunset,
            TextView moon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GridLayout1 = GridLayout1;
        this.ivClose = ivClose;
        this.title = title;
        this.subtitle = subtitle;
        this.tithi = tithi;
        this.nakshatra = nakshatra;
        this.yoga = yoga;
        this.karana = karana;
        this.rahu = rahu;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.moon = moon;
    }

    public abstract void setHoroscope(@Nullable app.calendar.BaseActivity2 horoscope);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.odia.calendars.BR.horoscope == variableId) {
            setHoroscope((app.calendar.BaseActivity2) variable);
            return true;
        }
        return false;
    }
}
