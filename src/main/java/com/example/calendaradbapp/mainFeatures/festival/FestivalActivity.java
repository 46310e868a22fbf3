/*
 * Lists a month's festivals and pages between months. onCreate sets up the adapter with a null
 * list and a view model whose festival data feeds FestivalListObserver, wires previous and next to
 * showMonth and loads the current month. showMonth moves the calendar and reads that month's
 * festivals on the io scheduler into a FestivalDataObserver bound to the view model. The activity
 * also receives full-screen ad callbacks and retries a load for one failure tag only.
 */
package com.example.calendaradbapp.mainFeatures.festival;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.FullAdCallback;
import app.calendar.PanchangManager;
import app.calendar.festival.FestivalAdapter;
import app.calendar.festival.FestivalDataObserver;
import app.calendar.festival.FestivalListObserver;
import app.calendar.festival.FestivalViewModel;
import app.common.helper.ContextHelper;
import app.databinding.ActivityFestivalBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;

/**
 * The month's festivals, read off the main thread, with previous and next months.
 */
public class FestivalActivity extends AppCompatActivity implements FestivalAdapter.ItemClickListener, FullAdCallback {

    public ActivityFestivalBinding binding;
    public FestivalAdapter adapter;
    public FestivalViewModel viewModel;
    public Calendar calendar;
    public AdManager adManager;
    public int adCounter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_festival);
        calendar = Calendar.getInstance();
        adManager = new AdManager(this);
        adapter = new FestivalAdapter(null, this, this);
        binding.festivalList.setLayoutManager(new LinearLayoutManager(this));
        binding.festivalList.setAdapter(adapter);
        viewModel = new ViewModelProvider(this).get(FestivalViewModel.class);
        // Registered before showMonth(0), so the first month's festivals reach the list.
        viewModel.festivals.observe(this, new FestivalListObserver(this));
        binding.previous.setOnClickListener(v -> showMonth(-1));
        binding.next.setOnClickListener(v -> showMonth(1));
        // A step of 0 loads today's month without moving calendar.
        showMonth(0);
    }

    /**
     * Moves the month by the given count and reads its festivals on the io scheduler.
     */
    public void showMonth(int months) {
        // Adding months keeps the month exact even when the day does not exist in the target
        // month: from 31 January, +1 lands on the last day of February, so a further step still
        // reaches March.
        calendar.add(Calendar.MONTH, months);
        FestivalDataObserver observer = new FestivalDataObserver(viewModel);
        // Each call builds a fresh observer and reads a copy of calendar, so the read uses the
        // month as it was when the button was tapped; the new disposable replaces the one stored
        // in the view model.
        viewModel.disposable = Observable.just((Calendar) calendar.clone()).subscribeOn(Schedulers.io())
                .subscribe(month -> observer.accept(PanchangManager.getInstance().panchangHelper.getMonthFestival(month)),
                        Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    @Override
    public void full_Ad_loaded(boolean loaded) {
        Log.e("FestivalActivity", "full ad loaded " + loaded);
    }

    @Override
    public void full_Ad_failed(String tag) {
        Log.e("FestivalActivity", "full ad failed " + tag);
        // fb_tag names the next network after a failed Google load; google_tag (Fb failed too) ends it.
        if (tag.equals(getString(R.string.fb_tag))) {
            // The same tag goes back to loadFullAd with this as callback, so a second failure
            // comes back here and is checked again.
            adManager.loadFullAd(this, tag, this);
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }
}
