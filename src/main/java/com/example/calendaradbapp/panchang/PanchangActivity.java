/*
 * Shows the panchang for one day chosen through intent extras. onCreate sets the calendar from the
 * extras, prints the date and builds three PanchangSubAdapter lists. Three observers on
 * PanchangamViewModel turn its day panchang, festival entries and holidays into PanchangSubBeen
 * rows built by section(). The three view model requests are made only after all observers are
 * registered.
 */
package com.example.calendaradbapp.panchang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.festival.FestivalEntry;
import app.common.helper.ContextHelper;
import app.databinding.ActivityPanchangBinding;
import app.holiday.HolidayItem;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * One day's panchang, opened from a day tap with the day, month (0-based) and year extras: sunrise
 * and sunset, tithi, nakshatra and chandramasa, the month's festival days and the day's holidays.
 * A day missing from the data leaves its views empty.
 */
public class PanchangActivity extends AppCompatActivity {

    public ActivityPanchangBinding binding;
    public PanchangamViewModel viewModel;
    public Calendar calendar;
    public PanchangSubAdapter panchangAdapter;
    public PanchangSubAdapter fastingAdapter;
    public PanchangSubAdapter holidayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_panchang);
        Intent intent = getIntent();
        calendar = Calendar.getInstance();
        // Each missing extra falls back to that field of today, so with no extras the screen shows
        // today; month is 0-based like Calendar.MONTH, and the time of day stays at the current
        // time.
        calendar.set(intent.getIntExtra("year", calendar.get(Calendar.YEAR)),
                intent.getIntExtra("month", calendar.get(Calendar.MONTH)),
                intent.getIntExtra("day", calendar.get(Calendar.DAY_OF_MONTH)));
        // The pattern gives a two-digit day, full month name, four-digit year and weekday name, in
        // the locale from AppUtils.getLocale.
        binding.dateText.setText(AppUtils.formatDate(calendar, "dd MMMM yyyy EEEE", AppUtils.getLocale(this)));

        panchangAdapter = new PanchangSubAdapter(null, 1);
        binding.otherPanchang.panchangList.setLayoutManager(new LinearLayoutManager(this));
        binding.otherPanchang.panchangList.setAdapter(panchangAdapter);
        fastingAdapter = new PanchangSubAdapter(null, 0);
        binding.festivalLayout.festivalList.setLayoutManager(new LinearLayoutManager(this));
        binding.festivalLayout.festivalList.setAdapter(fastingAdapter);
        holidayAdapter = new PanchangSubAdapter(null, 0);
        binding.holidayLayout.holidayList.setLayoutManager(new LinearLayoutManager(this));
        binding.holidayLayout.holidayList.setAdapter(holidayAdapter);

        viewModel = new ViewModelProvider(this).get(PanchangamViewModel.class);
        viewModel.getPanchangBeenMutableLiveData().observe(this, been -> {
            binding.riseSet.setPanchang(been);
            // Each nested row reads "title - value".
            List<String> values = new ArrayList<>();
            values.add(getString(R.string.tithi) + " - " + TextUtils.join(", ", been.getTithi()));
            values.add(getString(R.string.nakshatra) + " - " + TextUtils.join(", ", been.getNakshatra()));
            values.add(getString(R.string.chandramasa) + " - " + TextUtils.join(", ", been.getChandramasa()));
            // The three rows sit in one section titled with the panchang string; with tithi values
            // A and B the first row is the tithi string followed by " - A, B".
            panchangAdapter.updateList(Collections.singletonList(section(getString(R.string.panchang), values)));
        });
        viewModel.fastingDaysBeanMutableLiveData.observe(this, entries -> {
            List<PanchangSubBeen> rows = new ArrayList<>();
            for (FestivalEntry entry : entries) {
                // Each festival entry becomes its own section, with its description as the title
                // and its name as the single value.
                rows.add(section(entry.description, Collections.singletonList(entry.name)));
            }
            fastingAdapter.updateList(rows);
        });
        viewModel.holidaysBeanMutableLiveData.observe(this, holidays -> {
            List<PanchangSubBeen> rows = new ArrayList<>();
            for (HolidayItem item : holidays) {
                // Holiday rows get a null title and the holiday's title as their only value.
                rows.add(section(null, Collections.singletonList(item.title)));
            }
            holidayAdapter.updateList(rows);
        });
        // Requested after all three observers are in place, each with the chosen day.
        viewModel.getPanchangDataByDay(calendar);
        viewModel.getFastingData(calendar);
        viewModel.getHolidayData(calendar);
    }

    /**
     * upto is the section title and values its lines; holiday rows pass null for upto.
     */
    private static PanchangSubBeen section(String upto, List<String> values) {
        PanchangSubBeen been = new PanchangSubBeen();
        been.setUpto(upto);
        been.setValues(values);
        return been;
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }
}
