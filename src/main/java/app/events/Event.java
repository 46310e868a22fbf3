/*
 * A serializable event record that EventStore saves as Gson JSON and that is passed to the editor
 * screen as an intent extra.
 */
package app.events;

import java.io.Serializable;
import java.util.Calendar;

public class Event implements Serializable {

    public String title;
    public Calendar calendar;
    public String timeText;
    public String label;
    public boolean reminderEnabled;
    public int reminderType;
    public String extra;
    public String note;
    /**
     * -1 means the event is not yet stored; EventStore sets this to the event's index in the
     * stored list.
     */
    public int position = -1;
    public String prefKey;

}
