package app.calendar;

import androidx.databinding.BaseObservable;

/**
 * The language screen's click handler (LanguageSelectionActivity.clickHandler), bound as the
 * layout's horoscope variable. It adds no members to BaseObservable: the tiles' clicks go to the
 * activity's onClick.
 */
public class ClickHandler extends BaseObservable {
}
