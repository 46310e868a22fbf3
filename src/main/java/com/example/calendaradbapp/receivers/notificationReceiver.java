/*
 * Posts the app's notifications. onReceive opens the home screen with the daily text under id 1,
 * while postNotification is shared with MyReceiver, which posts the event reminder under id 2.
 */
package com.example.calendaradbapp.receivers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.calendaradbapp.home.HomeActivity;
import com.odia.calendars.R;

/**
 * Receives the daily alarm that CalApplication schedules and posts the daily notification, which
 * opens HomeActivity.
 */
public class notificationReceiver extends BroadcastReceiver {
    /**
     * The channel and every notification built here use this id, so all posts share one channel.
     */
    public static final String CHANNEL_ID = "com.india.qualetec";

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent open = new Intent(context, HomeActivity.class);
        postNotification(context, open, context.getString(R.string.daily_notification), 1);
    }

    /**
     * Posts a notification on the app's channel (created from Android O on) that opens the given
     * screen when tapped.
     */
    public static void postNotification(Context context, Intent open, String text, int id) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with the same values changes nothing, so this
            // runs on every post.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Notification", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // CLEAR_TOP reuses an existing instance of the target by removing the activities above it
        // instead of stacking another copy.
        open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // id doubles as request code, so the daily (1) and reminder (2) taps get separate
        // PendingIntents; FLAG_IMMUTABLE states the mutability that newer Android versions
        // require.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE);
        // A later post with the same id replaces the one shown instead of adding a second;
        // auto-cancel removes it when tapped.
        notificationManager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build());
    }
}
