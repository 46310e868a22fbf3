/*
 * Drives the events feature under Robolectric through real clicks: the list and create screens,
 * EventStore's ordering and position numbering, and reminder alarms with their notification. Each
 * test starts from a fresh EventStore bound to the current application. Reminder alarms are picked
 * out of the shadow AlarmManager by the receiver their PendingIntent targets. throughCreateScreen
 * runs the list screen, the create screen and the result callback in the order the app expects.
 * List assertions therefore run only after the result has been delivered and the main looper
 * drained.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.events.EventsActivity;
import com.example.calendaradbapp.events.EventsCreateActivity;
import com.example.calendaradbapp.events.MyReceiver;
import com.odia.calendars.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    Application app;
    EventStore store;
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // EventStore outlives Robolectric's per-test application.
        EventStore.instance = null;
        app = RuntimeEnvironment.getApplication();
        // Built after the reset above, so the store belongs to this test's application.
        store = EventStore.getInstance(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    }

    /** Clicks the view, fills the create screen it opens, clicks the button there and returns. */
    static void throughCreateScreen(EventsActivity list, View view, String title, int button) {
        // The click must start the create screen for a result; getNextStartedActivityForResult
        // consumes that intent, and the request code is checked so that a wrong launch fails here.
        view.performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(22, started.requestCode);
        // Building the create screen from the started intent hands it the same extras, so an edit
        // click opens the event that was clicked.
        EventsCreateActivity create = Robolectric.buildActivity(EventsCreateActivity.class, started.intent).setup().get();
        // A null title leaves the loaded field untouched, which the delete step relies on.
        if (title != null) {
            ((EditText) create.findViewById(R.id.et_event_title)).setText(title);
        }
        create.findViewById(button).performClick();
        assertTrue(create.isFinishing());
        // Delivering RESULT_OK with the same intent lets the list screen react as after a real
        // return; idling the main looper then runs any refresh it posted before the caller reads
        // rows.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> shown(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        // Only children currently laid out are read, so this reports visible rows in screen order,
        // not the adapter's full count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_eventname)).getText().toString());
        }
        return titles;
    }

    @Test
    public void createEditAndDeleteEventsThroughTheScreens() {
        EventsActivity list = Robolectric.buildActivity(EventsActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_events);
        View add = list.findViewById(R.id.btn_add_event);
        throughCreateScreen(list, add, "Puja", R.id.btn_save_event);
        throughCreateScreen(list, add, "Fair", R.id.btn_save_event);
        // Newest first: the second save appears above the first.
        assertEquals(List.of("Fair", "Puja"), shown(rv));

        // Child 1 is "Puja"; after the rename it moves to the top, matching the store's rule that
        // an edited event goes back to position 0.
        throughCreateScreen(list, rv.getChildAt(1), "Evening puja", R.id.btn_save_event);
        assertEquals(List.of("Evening puja", "Fair"), shown(rv));

        // Child 1 is now "Fair"; a null title and the delete button remove it.
        throughCreateScreen(list, rv.getChildAt(1), null, R.id.btn_delete_event);
        assertEquals(List.of("Evening puja"), shown(rv));
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.iv_bell).getVisibility());
    }

    static Event event(String title, int reminderType) {
        Event event = new Event();
        event.title = title;
        event.calendar = Calendar.getInstance();
        event.calendar.set(2027, Calendar.JANUARY, 10, 18, 0, 0);
        // Calendar.getInstance carries the current milliseconds, which set(...) keeps, so they are
        // cleared here for exact time comparisons.
        event.calendar.set(Calendar.MILLISECOND, 0);
        // A negative reminderType means no reminder; types 0 to 3 select the offsets used in the
        // alarm test.
        event.reminderEnabled = reminderType >= 0;
        event.reminderType = reminderType;
        return event;
    }

    List<ShadowAlarmManager.ScheduledAlarm> reminders() {
        List<ShadowAlarmManager.ScheduledAlarm> found = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Only alarms aimed at MyReceiver count, so any other alarm scheduled by the app is
            // ignored.
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(MyReceiver.class.getName())) {
                found.add(alarm);
            }
        }
        return found;
    }

    ShadowAlarmManager.ScheduledAlarm reminder() {
        List<ShadowAlarmManager.ScheduledAlarm> found = reminders();
        // Null when no reminder alarm is scheduled, which the store test checks.
        return found.isEmpty() ? null : found.get(0);
    }

    static String order(List<Event> events) {
        StringBuilder text = new StringBuilder();
        for (Event e : events) {
            // For example, title "D" at position 0 gives "D0 "; trim drops the last space.
            text.append(e.title).append(e.position).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void storeKeepsNewestFirstAndPositionsMatchTheList() {
        // An unknown key yields an empty list.
        assertTrue(store.loadEvents("none").isEmpty());
        for (String title : new String[]{"A", "B", "C", "D"}) {
            // Passing false saves a new event, which goes to the front while the rest shift back,
            // giving D0 C1 B2 A3.
            store.saveEvent("k", event(title, -1), false);
        }
        assertEquals("D0 C1 B2 A3", order(store.loadEvents("k")));

        Event c = store.loadEvents("k").get(1);
        c.title = "C'";
        // Passing true saves an edit; the edited C' moves to index 0 and every position is
        // renumbered.
        store.saveEvent("k", c, true);
        assertEquals("C'0 D1 B2 A3", order(store.loadEvents("k")));

        // Index 2 is B; after removal A is renumbered from 3 to 2.
        store.removeEvent(store.loadEvents("k").get(2));
        assertEquals("C'0 D1 A2", order(store.loadEvents("k")));
        // Index 2 is now A.
        store.removeEvent(store.loadEvents("k").get(2));
        assertEquals("C'0 D1", order(store.loadEvents("k")));
        // All four events used reminderType -1, so no reminder alarm was set.
        assertNull(reminder());
    }

    @Test
    public void reminderAlarmIsSetBeforeTheEventAndPostsTheReminder() {
        long at = event("x", 0).calendar.getTimeInMillis();
        // Offsets in milliseconds per reminder type are 0, 10, 30 and 60 minutes; for example,
        // type 2 is 30 × 60000 = 1800000.
        long[] before = {0, 10 * 60000, 30 * 60000, 60 * 60000};
        for (int type = 0; type < 4; type++) {
            Event event = event("R" + type, type);
            store.saveEvent("k", event, false);
            // saveEvent moves the passed event's own calendar back by the offset, while the stored
            // copy read back next keeps the event time.
            assertEquals(at - before[type], event.calendar.getTimeInMillis());
            assertEquals(at, store.loadEvents("k").get(0).calendar.getTimeInMillis());
            // For example, type 3 must trigger 3600000 ms before at.
            assertEquals(at - before[type], reminder().triggerAtTime);
        }
        // Each saved reminder keeps its own alarm.
        assertEquals(4, reminders().size());

        // Idling after the fire delivers the broadcast, so MyReceiver posts its notification,
        // whose tap opens EventsActivity.
        alarms.fireAlarm(reminder());
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals(EventsActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
