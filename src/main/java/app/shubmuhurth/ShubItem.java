package app.shubmuhurth;

import java.io.Serializable;

/**
 * One auspicious time of a day: its time span from the day_view data, and the date key of the day
 * it belongs to.
 */
public class ShubItem implements Serializable {
    public String time;
    public String date;
}
