/*
 * Sets up process-wide state when the app starts and tracks how long the UI has been used.
 * onCreate stores the application in a static field, creates the analytics logger, records a start
 * time and initializes the ad SDK. It then schedules a daily notification alarm once, guarded by
 * the "First" preference, and disables the reboot receiver. Each time onTrimMemory reports the UI
 * hidden, the time since starttime is added to the stored "timeUsage" total, starttime moves
 * forward, and the total is logged as days:hours:minutes:seconds.
 */
package com.example.calendaradbapp;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.example.calendaradbapp.receivers.notificationReceiver;
import com.example.calendaradbapp.receivers.rebootReceiver;
import com.facebook.ads.AudienceNetworkAds;

import app.analytics.AnalyticsLogger;
import app.calendar.core.prefs.PrefsStore;
import app.common.helper.ContextHelper;

import java.util.Calendar;

public class CalApplication extends Application {

    /**
     * Assigned first in onCreate, so it is null only before the application object has been
     * created.
     */
    public static CalApplication instance;
    public AnalyticsLogger analyticsHelper;
    public Calendar starttime;

    @Override
    public void onCreate() {
        super.onCreate();
        instance =this;
        analyticsHelper=new AnalyticsLogger(this);
        // Usage time in onTrimMemory is measured from this moment, then from the last time the UI
        // was hidden.
        starttime=Calendar.getInstance();
        AudienceNetworkAds.initialize(this);

        // On first launch, schedule a daily repeating notification alarm at 9:00
        if (PrefsStore.getInstance(this).preferences.getBoolean("First",true)){
            ContextHelper.init(getApplicationContext());
            Context context = getApplicationContext();
            Log.e("utility", "in alaram");
            Calendar alarmTime = Calendar.getInstance();
            // The trigger is 9:00:00 on the current date; the millisecond field keeps its current
            // value.
            alarmTime.set(Calendar.HOUR_OF_DAY, 9);
            alarmTime.set(Calendar.MINUTE, 0);
            alarmTime.set(Calendar.SECOND, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Request code 0 with the same receiver intent gives one PendingIntent, so scheduling
            // again targets the same alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, notificationReceiver.class), 0);
            // getSystemService may return null; no alarm is set then, but the flag below is still
            // cleared.
            if (alarmManager != null) {
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntent);
            }
            // The flag is cleared after the alarm is requested, so later launches skip this block;
            // clearing stored preferences makes it run again.
            PrefsStore.getInstance(this).preferences.edit().putBoolean("First",false).apply();
        }

        // Disable the reboot receiver
          ComponentName receiver = new ComponentName(getApplicationContext(), rebootReceiver.class);

            PackageManager pm = getApplicationContext().getPackageManager();

            // This runs on every start, not only the first; DONT_KILL_APP keeps the process alive
            // while the component state changes.
            pm.setComponentEnabledSetting(receiver,
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);

    }
    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Log.e("onTrimMemory","in "+level);
        // Other trim levels are only logged.
        if (level== TRIM_MEMORY_UI_HIDDEN){
            Log.e("onTrimMemory","back");
            Calendar timeend=Calendar.getInstance();
            // The default of 0 makes the first hide store only the elapsed span.
            long timemillis=(timeend.getTimeInMillis()-starttime.getTimeInMillis())+(PrefsStore.getInstance(this).preferences.getLong("timeUsage",0));
            PrefsStore.getInstance(this).preferences.edit().putLong("timeUsage",timemillis).apply();
            // Moving starttime forward stops the same span from being counted twice; background
            // time until the next hide falls into that next span.
            starttime=timeend;

            // The total is split into fields, e.g. 90061000 ms gives 1 day with 3661000 left, then
            // 1 hour with 61000 left, then 1 minute with 1000 left, then 1 second, so timelist is
            // "1:1:1:1"; fields are not zero-padded.
            long days = (timemillis/ (24 * 60 * 60 * 1000));
            timemillis = timemillis % (24 * 60 * 60 * 1000);
            long hour = (timemillis / (60 * 60 * 1000));
            timemillis = timemillis % (60 * 60 * 1000);
            long minute = (timemillis/ (60 * 1000));
            timemillis = timemillis % (60 * 1000);
            long second = (timemillis / 1000);
            String timelist=days+":"+hour+":"+minute+":"+second;
            Bundle bundle = new Bundle();
            bundle.putString("timelist", timelist);
            // The cumulative total, not just this session, is sent as the "totaltime" event.
            analyticsHelper.analytics.logEvent("totaltime", bundle);
            Log.e("onTrimMemory",timelist);

        }
    }
}
