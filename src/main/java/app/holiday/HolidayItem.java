package app.holiday;

/**
 * One holiday of the year's holiday file: its name (title), its date as written there (date), and
 * whether it is a government holiday.
 */
public class HolidayItem {
    public String title;
    public String date;
    public boolean governmentHoliday;

    public String getTitle() {
        return title;
    }
}
