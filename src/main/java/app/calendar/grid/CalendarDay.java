package app.calendar.grid;

import com.example.calendaradbapp.panchang.PanchangBeen;

import java.io.Serializable;

/**
 * dayOfMonth 0 marks a padding cell with no date. isAdCell marks the one padding cell per grid
 * that shows a native ad; hasSecondary tells that secondaryEvent (a government holiday) is set.
 */
public class CalendarDay implements Serializable {
    public int dayOfMonth = 0;
    public boolean isAdCell = false;
    public String primaryEvent, secondaryEvent;
    public boolean hasSecondary = false, hasPrimary = false;

    public int weekdayIndex;

    public PanchangBeen panchang;

}
