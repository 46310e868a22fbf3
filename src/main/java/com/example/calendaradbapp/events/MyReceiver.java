package com.example.calendaradbapp.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.calendaradbapp.receivers.notificationReceiver;
import com.odia.calendars.R;

/**
 * Reached by the event reminder alarm that EventStore sets; posts the reminder notification,
 * which opens the events list.
 */
public class MyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        notificationReceiver.postNotification(context, new Intent(context, EventsActivity.class),
                context.getString(R.string.event_reminder), 2);
    }
}
