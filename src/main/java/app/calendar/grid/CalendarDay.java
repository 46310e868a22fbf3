package app.calendar.grid;

import com.example.calendaradbapp.panchang.PanchangBeen;

import java.io.Serializable;

/**
 * dayOfMonth 0 marks a padding cell with no date. isPadding is set on at most one cell per grid.
 */
public class CalendarDay implements Serializable {
    public int dayOfMonth = 0;
    public boolean isPadding = false;
    public String primaryEvent, secondaryEvent;
    public boolean hasHighlight = false, hasPrimary = false;

    public int weekdayIndex;

    public PanchangBeen panchang;

}
