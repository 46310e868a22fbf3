/*
 * Checks what CalApplication does on start and afterwards. Startup schedules one daily alarm for
 * notificationReceiver, first due at hour 9; it also stores that the first run is done, disables
 * rebootReceiver and starts the ad SDK. Further tests cover the notifications from that alarm,
 * from a boot broadcast and from a push message, usage time sent to analytics on memory trims,
 * click logging and a FactoryPools pool. setUp clears the PrefsStore singleton before calling
 * onCreate again, so the store binds to the current application, and tearDown clears it once more.
 */
package com.example.calendaradbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import androidx.core.util.Pools;

import com.example.calendaradbapp.home.HomeActivity;
import com.example.calendaradbapp.receivers.notificationReceiver;
import com.example.calendaradbapp.receivers.rebootReceiver;
import com.example.calendaradbapp.services.FirebaseNotification;
import com.facebook.ads.AudienceNetworkAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import app.calendar.core.prefs.PrefsStore;
import app.pool.FactoryPools;
import app.pool.StateVerifier;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    CalApplication app;
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        // PrefsStore outlives Robolectric's per-test application: start the app again on a fresh one.
        PrefsStore.instance = null;
        // Cleared so that the check that startup initialised the SDK reflects this run.
        AudienceNetworkAds.initialized = false;
        app = (CalApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
    }

    @After
    public void tearDown() {
        PrefsStore.instance = null;
    }

    Notification lastNotification() {
        // Idling first lets notifications posted through the main looper arrive; the last one in
        // the list is the newest, and an empty list throws.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
        return all.get(all.size() - 1);
    }

    static String opens(Notification n) {
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void firstRunSchedulesDailyAlarmOnceAndStartsSdks() {
        // Exactly one alarm, repeating daily and first due at hour 9 local time.
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(notificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The First flag is now false, which is what keeps the later onCreate from scheduling
        // again.
        assertFalse(PrefsStore.getInstance(app).preferences.getBoolean("First", true));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, rebootReceiver.class)));
        assertTrue(AudienceNetworkAds.initialized);

        // The same alarm set again would replace this one: cancelled first, a later start must set none.
        app.getSystemService(AlarmManager.class).cancel(alarm.operation);
        app.onCreate();
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void dailyAlarmAndRebootPostAndReschedule() {
        // Firing the daily alarm makes notificationReceiver post on its channel, and tapping the
        // notification opens HomeActivity.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        Notification n = lastNotification();
        assertEquals(notificationReceiver.CHANNEL_ID, n.getChannelId());
        assertEquals(HomeActivity.class.getName(), opens(n));

        app.getSystemService(AlarmManager.class).cancel(alarms.getScheduledAlarms().get(0).operation);
        assertEquals(0, alarms.getScheduledAlarms().size());
        // The boot broadcast, delivered straight to the receiver, schedules the daily alarm again
        // after the cancel emptied the list.
        new rebootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(notificationReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushMessagePostsItsTitleAndBody() {
        // The message reaches the service as its start intent, carrying sender, title and body
        // extras.
        Intent message = new Intent(app, FirebaseNotification.class)
                .putExtra("from", "server").putExtra("title", "Ekadashi").putExtra("body", "Fast today");
        Robolectric.buildService(FirebaseNotification.class, message).create().startCommand(0, 1);
        Notification n = lastNotification();
        assertEquals("com.india.qualetec", n.getChannelId());
        assertEquals("Ekadashi", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fast today", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(HomeActivity.class.getName(), opens(n));

        // A data-only message has nothing to show.
        Robolectric.buildService(FirebaseNotification.class, new Intent(app, FirebaseNotification.class)
                .putExtra("from", "server").putExtra("day", "ekadashi")).create().startCommand(0, 2);
        // Idling lets the second message's work finish; the count staying at 1 shows it posted
        // nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    String lastEvent(String name) {
        // analytics.events records each event name with its Bundle, oldest first.
        List<Pair<String, Bundle>> events = app.analyticsHelper.analytics.events;
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals(name, last.first);
        // The Bundle's toString is returned so callers can check for a key=value pair with
        // contains.
        return last.second.toString();
    }

    @Test
    public void trimsAddUpUsageTimeAsDaysHoursMinutesSeconds() {
        PrefsStore.getInstance(app).preferences.edit().putLong("timeUsage", 0).apply();
        // Moving the start 3661 s back gives 1 h 1 min 1 s of use, which is "0:1:1:1" as
        // days:hours:minutes:seconds.
        app.starttime.add(Calendar.SECOND, -3661);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertTrue(lastEvent("totaltime").contains("timelist=0:1:1:1"));
        long first = PrefsStore.getInstance(app).preferences.getLong("timeUsage", 0);

        // The first trim restarted the clock, so moving it 23 h back adds only 23 h: 3661 s +
        // 82800 s = 86461 s, or 1 day 0 h 1 min 1 s.
        app.starttime.add(Calendar.HOUR, -23);
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // The second trim adds only the time since the first: 1:1:1 + 23:0:0.
        assertTrue(lastEvent("totaltime").contains("timelist=1:0:1:1"));
        long second = PrefsStore.getInstance(app).preferences.getLong("timeUsage", 0);
        // first is 3661000 ms; had the second trim counted from the original start, second would
        // be 3661000 + 86461000 = 90122000, above first + 86400000 = 90061000.
        assertTrue(second < first + 86400000);

        int count = app.analyticsHelper.analytics.events.size();
        // Only TRIM_MEMORY_UI_HIDDEN counts usage; a background trim logs no event and leaves the
        // stored total unchanged.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertEquals(count, app.analyticsHelper.analytics.events.size());
        assertEquals(second, PrefsStore.getInstance(app).preferences.getLong("timeUsage", 0));
    }

    @Test
    public void clickIsRecordedWithItsScreen() {
        // The event is named after the screen and carries the click id.
        app.analyticsHelper.logClick(4, "home");
        assertTrue(lastEvent("home").contains("ClickId=4"));
    }

    static class Item implements FactoryPools.Poolable {
        /**
         * The verifier's isReleased flag shows whether the pool currently holds this item.
         */
        final StateVerifier.DefaultStateVerifier state = new StateVerifier.DefaultStateVerifier();

        @Override
        public StateVerifier getPoolState() {
            return state;
        }
    }

    @Test
    public void poolReusesReleasedInstanceAndBuildsWhenEmpty() {
        // Capacity 2, with Item::new as the factory used when the pool is empty.
        Pools.Pool<Item> pool = FactoryPools.createPool(2, Item::new);
        // The pool starts empty, so acquire builds a new item that is not marked released.
        Item made = pool.acquire();
        assertFalse(made.state.isReleased);
        // release marks the item released; the next acquire returns the same instance and clears
        // the mark.
        pool.release(made);
        assertTrue(made.state.isReleased);
        assertSame(made, pool.acquire());
        assertFalse(made.state.isReleased);
        // The pool is empty again, so a new item is built.
        assertNotSame(made, pool.acquire());
    }
}
