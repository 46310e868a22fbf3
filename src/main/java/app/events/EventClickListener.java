/*
 * Opens the event editor for the tapped event, passing the event as the "data" extra and expecting
 * a result under request code 22.
 */
package app.events;

import android.content.Intent;
import android.view.View;

import com.example.calendaradbapp.events.EventsActivity;
import com.example.calendaradbapp.events.EventsCreateActivity;

public class EventClickListener implements View.OnClickListener {
    public final EventAdapter adapter;
    public final Event event;

    public EventClickListener(EventAdapter adapter, Event event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener must be an EventsActivity, or this cast throws
        // ClassCastException.
        EventsActivity activity = (EventsActivity) adapter.listener;
        activity.startActivityForResult(new Intent(activity, EventsCreateActivity.class).putExtra("data", event), 22);
    }
}
