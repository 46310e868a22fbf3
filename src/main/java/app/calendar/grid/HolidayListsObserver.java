/*
 * Stores each new set of holiday lists on the activity, where CalendarGridBinder reads them by
 * list position on its next rebuild; it does not redraw the grid itself.
 */
package app.calendar.grid;

import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;

import androidx.lifecycle.Observer;

import app.holiday.HolidayItem;

import java.util.List;

public final class HolidayListsObserver implements Observer<List<List<HolidayItem>>> {
    public final CalendarActivity activity;

    @Override
    public final void onChanged(List<List<HolidayItem>> value) {
        activity.holidayLists = value;
    }

    public HolidayListsObserver(CalendarActivity activity) {
        this.activity = activity;
    }
}
