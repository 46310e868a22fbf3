/*
 * Stores events for each key as a JSON array of Gson-encoded event strings in the private
 * "events_pref" preferences, and schedules reminder alarms. Each saved event records its key and
 * its index in that array; removeEvent uses both to find it, and saveEvent uses the index to
 * replace it. saveEvent puts the newest event at index 0 and renumbers the rest, and removeEvent
 * deletes by index and renumbers. loadEvents decodes the array back in stored order.
 */
package app.events;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.example.calendaradbapp.events.MyReceiver;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

import utils.AppUtils;

public class EventStore {

    public SharedPreferences preferences;

    public Context context;

    @SuppressLint("StaticFieldLeak")
    public static EventStore instance;

    /**
     * Created on first use; the first context it receives is kept for the preferences and for
     * later alarms.
     */
    public static EventStore getInstance(Context context) {
        if (instance == null) {
            instance = new EventStore(context);
        }
        return instance;
    }

    /**
     * Removes the entry at event.position under event.prefKey, then decodes each remaining entry
     * again and sets its position to its new index. For example, deleting position 1 from
     * [A0,B1,C2] stores [A0,C1]. On a JSONException nothing is written.
     */
    public void removeEvent(Event event) {
        String rawData = readRaw(event.prefKey);
        try {
            JSONArray array = new JSONArray(rawData);
            Log.e("delete", "" + event.position);
            Log.e("delete", "" + array.length());
            array.remove(event.position);
            JSONArray reindexed = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                Gson gson = new Gson();
                Event storedEvent = gson.fromJson(array.getString(i), Event.class);
                storedEvent.position = i;
                reindexed.put(gson.toJson(storedEvent));
            }
            this.preferences.edit().putString(event.prefKey, reindexed.toString()).apply();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Returns an empty list when nothing is stored under the key. If a JSONException occurs, it
     * returns the events decoded before the error.
     */
    public ArrayList<Event> loadEvents(String key) {
        Log.e("key in array", key);
        String rawData = this.preferences.getString(key, null);
        ArrayList<Event> events = new ArrayList<>();
        if (rawData != null) {
            try {
                JSONArray array = new JSONArray(rawData);
                for (int i = 0; i < array.length(); i++) {
                    Gson gson = new Gson();
                    Event event = gson.fromJson(array.getString(i), Event.class);
                    events.add(event);
                }
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        return events;
    }

    // Stores the event first in the list under the key; when isUpdate is set, the entry at its old position is dropped.
    public final void saveEvent(String key, Event event, boolean isUpdate) {
        Log.e("key", key);
        String rawData = this.preferences.getString(key, null);
        Gson gson = new Gson();
        JSONArray array = new JSONArray();
        // The old index is read before position is reset to 0, because an update must skip the
        // stored entry at that index. An event whose position is -1 skips nothing, even when
        // isUpdate is set.
        int oldPosition = event.position;
        int skipIndex = -1;
        if (oldPosition != -1)
            skipIndex = oldPosition;
        event.position = 0;
        event.prefKey = key;
        if (rawData == null) {
            Log.e("mshared data before", "null");
            array.put(gson.toJson(event));
        } else {
            Log.e("mshared data before", this.preferences.getString(key, null));
            array.put(gson.toJson(event));
            try {
                Event storedEvent;
                JSONArray storedArray = new JSONArray(rawData);
                // Without update, each stored entry moves down one place: saving N into [A0,B1]
                // gives [N0,A1,B2]. With update, the entry at skipIndex is dropped and the others
                // are numbered by the array's current length: updating B at index 1 in [A0,B1,C2]
                // gives [B'0,A1,C2].
                for (int i = 0; i < storedArray.length(); i++) {
                    if (!isUpdate) {
                        storedEvent = gson.fromJson(storedArray.getString(i), Event.class);
                        storedEvent.position = i + 1;
                    } else if (i != skipIndex) {
                        storedEvent = gson.fromJson(storedArray.getString(i), Event.class);
                        storedEvent.position = array.length();
                    } else {
                        continue;
                    }
                    array.put(gson.toJson(storedEvent));
                }
            } catch (JSONException jsonException) {
                // After a parse error the new event, plus any entries already copied, is still
                // written below and replaces the old array.
                Log.e("mshared data error", Objects.requireNonNull(jsonException.getLocalizedMessage()));
            }
        }
        this.preferences.edit().putString(key, array.toString()).apply();
        if (event.reminderEnabled) {
            Log.e("remainder in", "in");
            // This shifts event.calendar itself, so the caller's event holds the earlier time
            // afterwards, while the saved JSON was written before the shift.
            Calendar calendar = event.calendar;
            int reminderType = event.reminderType;
            // Reminder types 1, 2 and 3 move the calendar back by 10 minutes, 30 minutes and 1
            // hour; any other type leaves it unchanged.
            if (reminderType == 1) {
                calendar.add(Calendar.MINUTE, -10);
            } else if (reminderType == 2) {
                calendar.add(Calendar.MINUTE, -30);
            } else if (reminderType == 3) {
                calendar.add(Calendar.HOUR_OF_DAY, -1);
            }
            Log.e("time in remainder", AppUtils.formatCalendar(calendar, "hh:mm a"));
            Intent intent = new Intent(this.context, MyReceiver.class);
            // The reminder's minute is the request code, so each reminder keeps its own alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(this.context, (int) (calendar.getTimeInMillis() / 60000), intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
            // When no AlarmManager is returned, the event stays saved but no alarm is set.
            if (alarmManager != null)
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
        Log.e("mshared data after", this.preferences.getString(key, null));
    }

    public EventStore(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("events_pref", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public final String readRaw(String key) {
        return this.preferences.getString(key, null);
    }
}
