/*
 * Takes the holiday lists and the panchang list together and posts each to its LiveData on the
 * view model; the returned 0 is a constant.
 */
package app.calendar.grid;

import com.example.calendaradbapp.panchang.PanchangBeen;

import app.holiday.HolidayItem;

import java.util.List;

public final class ListCombiner {

    public final Object combine(List<List<HolidayItem>> first, List<PanchangBeen> second) {
        sources.gridData.postValue(first);
        sources.panchangData.postValue(second);
        return 0;
    }

    public ListCombiner(CalendarViewModel sources) {
        this.sources = sources;
    }

    public final CalendarViewModel sources;

}
