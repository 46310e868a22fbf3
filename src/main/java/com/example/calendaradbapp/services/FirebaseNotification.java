/*
 * Shows a system notification for each incoming Firebase Cloud Messaging message that carries a
 * notification part, and only logs messages without one. onMessageReceived reads the title and
 * body, builds a pending intent that opens HomeActivity, and on Android 8.0 and later makes sure
 * the notification channel exists. It then builds the notification and posts it under a random id.
 * onNewToken only logs the new registration token.
 */
package com.example.calendaradbapp.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.example.calendaradbapp.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.odia.calendars.R;

import java.util.Random;

public class FirebaseNotification extends FirebaseMessagingService {

    /**
     * Log tag for every Log.d call here: the fully qualified class name.
     */
    public String logTag = FirebaseNotification.class.getName();

    @Override
    public void onNewToken(String token) {
        // Only logs the token; nothing here stores it or sends it anywhere.
        Log.d(logTag, "Refreshed token: " + token);

    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(logTag, "From: " + remoteMessage.getFrom());
        // The data map is logged only when it has entries; it never affects what is shown.
        if (remoteMessage.getData().size() > 0) {
            Log.d(logTag, "Message data payload: " + remoteMessage.getData());
        }
        // A data-only message has no notification part to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d(logTag, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();

        Intent intent = new Intent(this, HomeActivity.class);
        // Tapping the notification finishes any activities that sit above an existing HomeActivity
        // in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Every message uses request code 0, so all notifications share this pending intent; it
        // stays usable after a tap.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The builder below must use this same id; on Android 8.0+ a notification posted to a
        // channel that does not exist is not shown.
        String NOTIFICATION_CHANNEL_ID = "com.india.qualetec";

        // Channels exist only from API 26; on older versions the builder ignores the channel id
        // and the settings made on the builder apply.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            // Creating a channel whose id already exists keeps the existing channel, so running
            // this on every message leaves the user's channel settings in place.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Notification", NotificationManager.IMPORTANCE_DEFAULT);

            notificationChannel.setDescription("YOYO");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.BLUE);


            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }

        }
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


        // Tapping the notification also removes it from the shade.
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setContentInfo("Info");
        notificationBuilder.setSound(defaultSoundUri);
        // The pattern is in milliseconds and alternates off and on: wait 0, vibrate 100, pause
        // 200, vibrate 300. On Android 8.0+ the channel's settings govern sound and vibration
        // instead.
        notificationBuilder.setVibrate(new long[]{0, 100, 200, 300});
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.calendar));
        notificationBuilder.setColor(this.getResources().getColor(R.color.clrBackground));

        if (notificationManager != null) {
            // Each message gets a new random id, so each one normally adds its own notification
            // rather than replacing the last one.
            notificationManager.notify(new Random().nextInt(), notificationBuilder.build());
        }

    }

}
