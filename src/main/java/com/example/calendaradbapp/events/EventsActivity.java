/*
 * Shows the saved events in a list and keeps it in step with EventStore. onCreate builds the
 * adapter over the events field and loads it. loadEvents replaces the list's contents in place, so
 * the adapter keeps the same list object. It runs again whenever request 22 returns. The add
 * button starts EventsCreateActivity for that request, and the adapter gets this activity as its
 * listener.
 */
package com.example.calendaradbapp.events;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.common.helper.ContextHelper;
import app.events.Event;
import app.events.EventAdapter;
import app.events.EventStore;

import java.util.ArrayList;

/**
 * Lists the events saved under KEY. A card or the add button opens EventsCreateActivity for
 * request 22; the list is read again when it returns.
 */
public class EventsActivity extends AppCompatActivity implements EventAdapter.EventAdapterListener {

    public static final String KEY = "events";
    /**
     * Final and shared with the adapter, so it is refilled in place, never replaced.
     */
    public final ArrayList<Event> events = new ArrayList<>();
    public EventAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events);
        RecyclerView recyclerView = findViewById(R.id.rv_events);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EventAdapter(events, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.btn_add_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(EventsActivity.this, EventsCreateActivity.class), 22);
            }
        });
        loadEvents();
    }

    public void loadEvents() {
        // Cleared first, so a reload holds no copies of the previous entries.
        events.clear();
        events.addAll(EventStore.getInstance(this).loadEvents(KEY));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code isn't checked, so the list reloads even when the create screen is left
        // with back.
        if (requestCode == 22) {
            loadEvents();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }
}
