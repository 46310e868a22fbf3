/*
 * Builds the home screen and routes its taps and results. onCreate binds today's panchang and this
 * activity as click listener, wraps the drawer's first header view in a promotion binding, shows
 * the banner, then starts the menu promotion fetch, whose outcome comes back to onSuccessRead or
 * onFailRead. onClick maps the four cards and the language link to their screens. Back first
 * closes an open drawer and only then shows the confirm dialog.
 */
package com.example.calendaradbapp.home;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.example.calendaradbapp.LanguageSelectionActivity;
import com.example.calendaradbapp.events.EventsActivity;
import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;
import com.example.calendaradbapp.mainFeatures.festival.FestivalActivity;
import com.example.calendaradbapp.promotion.Promotion;
import com.example.calendaradbapp.shop.shopActivity;
import com.google.gson.Gson;
import com.odia.calendars.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.calendar.ItemClickListener;
import app.calendar.PanchangManager;
import app.common.helper.ContextHelper;
import app.databinding.MainActivityBinding;
import app.databinding.PromotionItemBinding;
import app.home.CancelClickListener;
import app.home.FinishClickListener;
import app.remote.FetchTask;
import app.remote.ReadCallback;

import java.util.Calendar;

/**
 * Home screen: today's panchang on four cards that open the app's screens, the drawer with the menu
 * promotion in its header, and the banner ad. Back asks before exiting.
 */
public class HomeActivity extends AppCompatActivity implements ItemClickListener, ReadCallback {

    public MainActivityBinding binding;
    /**
     * Set in onCreate before the fetch starts, so onSuccessRead has a header binding to fill.
     */
    public PromotionItemBinding headerBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Calendar.getInstance() is the current date, so the cards show the panchang for the day
        // the activity was created.
        binding.setPanchang(PanchangManager.getInstance().getPanchangByDay(Calendar.getInstance()));
        binding.setClickListener(this);
        // Index 0 is the drawer's first header view, which this binding wraps so the promotion can
        // be shown there.
        headerBinding = new PromotionItemBinding(DataBindingUtil.getDefaultComponent(), binding.navView.getHeaderView(0));
        new AdManager(this).showBannerAd();
        // This activity is both the context and the ReadCallback, so the result arrives in
        // onSuccessRead or onFailRead.
        new FetchTask(this, getString(R.string.menu_promotion_url), getString(R.string.key_menu_promotion), this).execute();
    }

    @Override
    public void attachBaseContext(Context base) {
        ContextHelper.onAttach(base);
        super.attachBaseContext(base);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        Intent intent;
        if (id == R.id.card_one) {
            intent = new Intent(this, CalendarActivity.class);
        } else if (id == R.id.card_two) {
            intent = new Intent(this, FestivalActivity.class);
        } else if (id == R.id.card_three) {
            intent = new Intent(this, EventsActivity.class);
        } else if (id == R.id.card_four) {
            intent = new Intent(this, shopActivity.class);
        } else if (id == R.id.tv_language) {
            // Only the language screen gets an extra, status set to false.
            intent = new Intent(this, LanguageSelectionActivity.class).putExtra("status", false);
        } else {
            // Any other view id starts nothing.
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onSuccessRead(String responce, String key) {
        // The response is parsed as JSON into a Promotion and handed to the header binding.
        headerBinding.setPromotion(new Gson().fromJson(responce, Promotion.class));
    }

    @Override
    public void onFailRead(String key, String responce) {
        // Parameters arrive key first, the reverse of onSuccessRead; the key serves as the log
        // tag.
        Log.e(key, "failed: " + responce);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press for itself, so the exit dialog only appears with the
        // drawer closed.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.yes, new FinishClickListener(this))
                .setNegativeButton(R.string.no, CancelClickListener.INSTANCE)
                .show();
    }
}
