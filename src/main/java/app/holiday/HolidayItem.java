package app.holiday;

/**
 * One holiday of the year's holiday file: its name (title), its date as written there (subtitle),
 * and whether it is a government holiday (selected).
 */
public class HolidayItem {
    public String title;
    public String subtitle;
    public boolean selected;

    public String getTitle() {
        return title;
    }
}
