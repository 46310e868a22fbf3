/*
 * Edit form for one Event. onCreate reads the event given as the "data" extra. With one, it fills
 * the title and note and shows delete; without one, it starts a new event at the current time. In
 * both cases the pickers and the reminder group show the event's date, time and reminder.
 * saveEvent reads the widgets back into that same Event, stores it through EventStore and finishes
 * with RESULT_OK.
 */
package com.example.calendaradbapp.events;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.common.helper.ContextHelper;
import app.events.Event;
import app.events.EventStore;
import utils.AppUtils;

import java.util.Calendar;

/**
 * Creates an event, or edits the one given as "data": title, date and time, note and a reminder
 * (off, 10 minutes, 30 minutes or 1 hour before, reminder types 1 to 3). Saving or deleting
 * returns to the list.
 */
public class EventsCreateActivity extends AppCompatActivity {

    public Event event;
    public boolean isUpdate;
    public EditText titleView;
    public EditText noteView;
    public DatePicker datePicker;
    public TimePicker timePicker;
    public RadioGroup reminderGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_create);
        titleView = findViewById(R.id.et_event_title);
        noteView = findViewById(R.id.et_event_note);
        datePicker = findViewById(R.id.dp_event_date);
        timePicker = findViewById(R.id.tp_event_time);
        reminderGroup = findViewById(R.id.rg_reminder);
        // A missing extra gives null, which selects create mode; isUpdate keeps that choice for
        // the life of the screen.
        event = (Event) getIntent().getSerializableExtra("data");
        isUpdate = event != null;
        if (isUpdate) {
            titleView.setText(event.title);
            noteView.setText(event.note);
        } else {
            event = new Event();
            // A new event starts at the current date and time, so the pickers open on now.
            event.calendar = Calendar.getInstance();
        }
        Calendar calendar = event.calendar;
        // Calendar.MONTH and DatePicker both count months from 0, so the value passes through
        // unchanged; March is 2 in both.
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        ((RadioButton) reminderGroup.getChildAt(event.reminderEnabled ? event.reminderType : 0)).setChecked(true);

        View deleteButton = findViewById(R.id.btn_delete_event);
        // Delete is shown only in edit mode, since a new event has nothing stored to remove.
        deleteButton.setVisibility(isUpdate ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK so EventsActivity reloads its list without the removed event.
                EventStore.getInstance(EventsCreateActivity.this).removeEvent(event);
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.btn_save_event).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveEvent();
            }
        });
    }

    public void saveEvent() {
        // A new Calendar built from the picker values. Seconds are set to 0 here and milliseconds
        // on the next line, so the stored time is exact to the minute.
        Calendar calendar = Calendar.getInstance();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
        calendar.set(Calendar.MILLISECOND, 0);
        event.title = titleView.getText().toString();
        event.note = noteView.getText().toString();
        event.calendar = calendar;
        // The pattern gives day, short month name, year, then 12-hour time with its AM/PM marker.
        event.timeText = AppUtils.formatCalendar(calendar, "dd MMM yyyy, hh:mm a");
        // The checked button's position in the group becomes the reminder type; position 0 turns
        // the reminder off on the next line.
        event.reminderType = reminderGroup.indexOfChild(findViewById(reminderGroup.getCheckedRadioButtonId()));
        event.reminderEnabled = event.reminderType != 0;
        // An edited event is saved under its own prefKey with the update flag set; a new one goes
        // under EventsActivity.KEY.
        EventStore.getInstance(this).saveEvent(isUpdate ? event.prefKey : EventsActivity.KEY, event, isUpdate);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }
}
