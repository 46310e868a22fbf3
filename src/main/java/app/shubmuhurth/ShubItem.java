package app.shubmuhurth;

import java.io.Serializable;

/**
 * One auspicious time of the day_view data; setShubData gives it the date key of its day.
 */
public class ShubItem implements Serializable {
    public String date;
}
