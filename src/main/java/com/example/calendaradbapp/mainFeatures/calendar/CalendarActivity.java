/*
 * Shows a month grid driven by a view model. onCreate registers two observers on the view model's
 * grid and panchang data, hooks the header buttons to changeMonth and loads the current month.
 * loadMonth takes a copy of the shown month and, on the io scheduler, passes that month's holiday
 * entries and panchang days to a ListCombiner that feeds the view model. The observers then
 * rebuild the grid, and the buttons stay disabled between a month change and the new layout.
 */
package com.example.calendaradbapp.mainFeatures.calendar;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.example.calendaradbapp.panchang.PanchangBeen;
import com.odia.calendars.R;

import app.ads.AdManager;
import app.calendar.PanchangManager;
import app.calendar.grid.CalendarDay;
import app.calendar.grid.CalendarGridAdapter;
import app.calendar.grid.CalendarGridBinder;
import app.calendar.grid.CalendarViewModel;
import app.calendar.grid.GridCallback;
import app.calendar.grid.ListCombiner;
import app.calendar.grid.HolidayListsObserver;
import app.common.helper.ContextHelper;
import app.databinding.ActivityCalendarBinding;
import app.holiday.HolidayItem;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The month calendar: opens on the current month; next and previous change it. Each month's
 * holiday lists and panchang days are loaded off the main thread into the view model, whose
 * observers (HolidayListsObserver, CalendarGridBinder) rebuild the grid.
 */
public class CalendarActivity extends AppCompatActivity implements GridCallback {
    public ActivityCalendarBinding binding;
    public CalendarViewModel viewModel;
    public AdManager adManager;
    public CalendarGridAdapter gridAdapter;
    /**
     * The shown month; only changeMonth moves it, and loadMonth reads a copy of it.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final ArrayList<CalendarDay> dayList = new ArrayList<>();
    public List<PanchangBeen> panchangList;
    public List<List<HolidayItem>> holidayLists = new ArrayList<>();
    public boolean adCellMarked;
    public String firstChandramasa = "", lastChandramasa = "";
    // Five or six weeks of seven days
    public final int minGridSize = 35, maxGridSize = 42;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
        adManager = new AdManager(this);
        viewModel = new ViewModelProvider(this).get(CalendarViewModel.class);
        // Both observers are tied to this activity's lifecycle, so data posted while it is stopped
        // is delivered when it starts again.
        viewModel.gridData.observe(this, new HolidayListsObserver(this));
        viewModel.panchangData.observe(this, new CalendarGridBinder(this));
        binding.header.nextButton.setOnClickListener(v -> changeMonth(1));
        binding.header.previousButton.setOnClickListener(v -> changeMonth(-1));
        loadMonth();
    }

    public void changeMonth(int step) {
        // LayoutReadyListener turns the buttons back on once the new grid is laid out.
        binding.header.nextButton.setEnabled(false);
        binding.header.previousButton.setEnabled(false);
        // Pinning the day to 1 keeps the step free of day clamping: from 31 March, +1 gives 1
        // April, whereas adding directly would give 30 April and carry day 30 into later months.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, step);
        loadMonth();
    }

    public void loadMonth() {
        ListCombiner combiner = new ListCombiner(viewModel);
        PanchangManager manager = PanchangManager.getInstance();
        // The clone gives the background read a fixed month even if a button moves calendar
        // meanwhile; errors go to RxJava's handler for a missing onError, and the disposable is
        // kept in the view model.
        viewModel.disposable = Observable.just((Calendar) calendar.clone()).subscribeOn(Schedulers.io())
                .subscribe(month -> combiner.combine(manager.getMonthEntries(month), manager.panchangHelper.requestPanchangDataByMonth(month)),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Delegates to the AdManager built in onCreate, so it needs onCreate to have run.
     */
    public void showBannerAd() {
        adManager.showBannerAd();
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }
}
