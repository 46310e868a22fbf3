/*
 * Reschedules the daily notification alarm when the device finishes booting, since alarms set with
 * AlarmManager do not survive a reboot.
 */
package com.example.calendaradbapp.receivers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Receives BOOT_COMPLETED while enabled and schedules the daily notification alarm again, as
 * CalApplication does on the first run.
 */
public class rebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts are ignored.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Calendar alarmTime = Calendar.getInstance();
            // Today at 9:00:00; if that time has passed, the first alarm fires right away and then
            // repeats about daily.
            alarmTime.set(Calendar.HOUR_OF_DAY, 9);
            alarmTime.set(Calendar.MINUTE, 0);
            alarmTime.set(Calendar.SECOND, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Request code 0 with the notificationReceiver intent; an alarm already set with an
            // equal PendingIntent is replaced, not duplicated.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, notificationReceiver.class), PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
