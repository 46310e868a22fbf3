package app.holiday;

import java.io.Serializable;

/**
 * One holiday of the year's holiday file: its name (title), its date as written there (subtitle),
 * and whether it is a government holiday (selected).
 */
public class HolidayItem implements Serializable {
    public String title;
    public String subtitle;
    public boolean selected;

    public String getTitle() {
        return title;
    }
}
