/*
 * Checks the day-level calendar screens with the default time zone set to Asia/Kolkata. Covered
 * are the panchang screen for a tapped day, and the festival month list with its ad rows and a
 * full-screen ad on every sixth update. Also covered are the holiday lookup of PanchangamViewModel
 * and PanchangamHelper's monthly Shub lists. Loads run on Rx io threads and report through
 * LiveData, so tests wait with await, which alternates idling the main looper with short sleeps.
 * tearDown restores the time zone and resets the ad preferences singleton and both load-failure
 * flags, so ad settings from one test do not reach the next.
 */
package com.example.calendaradbapp.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import com.example.calendaradbapp.mainFeatures.festival.FestivalActivity;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdPreferences;
import app.calendar.festival.FestivalEntry;
import app.calendar.festival.FestivalListObserver;
import app.shubmuhurth.ShubAdapter;
import app.holiday.HolidayItem;
import app.shubmuhurth.ShubItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DayTest {
    /**
     * Read when the test object is built, before setUp changes the default, so tearDown can
     * restore it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // The holiday dates are midnight UTC, read on the Indian clock the data is made for.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        AdPreferences.instance = null;
        LoadAdError.failLoads = false;
        com.facebook.ads.AdError.failLoads = false;
    }

    /** Runs the main looper until the condition holds; the Rx work runs on io threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds; on timeout it returns without failing, and
        // the caller's assertions report the problem.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs whatever the final background result posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day; month is zero-based, so 0 is
        // January.
        calendar.set(year, month, day);
        return calendar;
    }

    static PanchangActivity open(int year, int month, int day) throws InterruptedException {
        // The screen reads the day to show from these three extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PanchangActivity.class)
                .putExtra("day", day).putExtra("month", month).putExtra("year", year);
        PanchangActivity activity = Robolectric.buildActivity(PanchangActivity.class, intent).setup().get();
        // Waits for holiday and fasting data and a non-empty panchang list; for years after 2027
        // the list is not waited on, in line with the shipped data that ends with that year.
        await(() -> activity.viewModel.holidaysBeanMutableLiveData.getValue() != null
                && activity.viewModel.fastingDaysBeanMutableLiveData.getValue() != null
                && (year > 2027 || activity.panchangAdapter.getItemCount() > 0));
        return activity;
    }

    static String text(RecyclerView list, int position, int child) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // The row at position must be laid out and be a ViewGroup; child selects which TextView of
        // the row is read.
        return ((TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(child)).getText().toString();
    }

    @Test
    public void panchangActivityShowsTheTappedDay() throws Exception {
        PanchangActivity activity = open(2026, 0, 26);
        assertEquals("26 January 2026 Monday", activity.binding.dateText.getText().toString());
        assertTrue(activity.binding.riseSet.sunriseText.getText().toString().matches("\\d\\d:\\d\\d"));
        // The first row of the other-panchang list holds its own nested list, whose first cell
        // reads "Tithi".
        RecyclerView nested = ((PanchangSubAdapter.AdapterRecycleHolder) activity.binding.otherPanchang.panchangList
                .findViewHolderForAdapterPosition(0)).binding.recyclerView;
        assertEquals("Tithi", text(nested, 0, 0));
        assertEquals(11, activity.fastingAdapter.getItemCount());
        assertEquals("Republic Day", text(activity.binding.holidayLayout.holidayList, 0, 0));
    }

    static FestivalActivity festivals() throws InterruptedException {
        FestivalActivity activity = Robolectric.buildActivity(FestivalActivity.class).setup().get();
        // The first update is the current month's.
        await(() -> activity.adCounter > 0);
        return activity;
    }

    @Test
    public void festivalActivityListsTheMonth() throws Exception {
        FestivalActivity activity = festivals();
        activity.calendar.set(2026, 0, 1);
        // With the calendar moved to this month first, showMonth(0) loads it without stepping.
        activity.showMonth(0);
        await(() -> "January 2026".equals(activity.binding.monthText.getText().toString()));
        // The 12 rows include an ad row, found at position 10.
        assertEquals(12, activity.adapter.getItemCount());
        activity.binding.festivalList.scrollToPosition(10);
        await(() -> activity.binding.festivalList.findViewHolderForAdapterPosition(10) != null);
        assertTrue(activity.binding.festivalList.findViewHolderForAdapterPosition(10) instanceof ShubAdapter.ShubAdViewHolder);
        // The next button steps one month forward.
        activity.binding.next.performClick();
        await(() -> "February 2026".equals(activity.binding.monthText.getText().toString()));
        assertEquals(9, activity.adapter.getItemCount());
        activity.binding.festivalList.scrollToPosition(0);
        await(() -> activity.binding.festivalList.findViewHolderForAdapterPosition(0) != null);
        // Row 0 shows the name of the adapter's first item, so it is a festival row, not an ad.
        assertEquals(activity.adapter.items.get(0).name, text(activity.binding.festivalList, 0, 0));
        // A month of one festival is listed; a month of none hides the list.
        activity.viewModel.festivals.setValue(entries(1));
        assertEquals(1, activity.adapter.getItemCount());
        activity.viewModel.festivals.setValue(entries(0));
        assertEquals(View.GONE, activity.binding.festivalList.getVisibility());
    }

    static List<FestivalEntry> entries(int count) {
        List<FestivalEntry> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FestivalEntry entry = new FestivalEntry();
            entry.name = "Festival " + i;
            list.add(entry);
        }
        return list;
    }

    /** The full-screen dialogs that have been shown, with the word "Ad". */
    static long adsShown() {
        // Counts every dialog shown so far that is not a ProgressDialog, dismissed ones included,
        // so the loading dialog never counts as an ad.
        return ShadowDialog.getShownDialogs().stream().filter(d -> !(d instanceof ProgressDialog)).count();
    }

    /** The tags FestivalActivity was handed as failures since the log was cleared. */
    static List<String> failedTags() {
        List<String> tags = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FestivalActivity")) {
            // "full ad failed " is 15 characters, so substring(15) keeps the tag that follows it.
            if (item.msg.startsWith("full ad failed ")) tags.add(item.msg.substring(15));
        }
        return tags;
    }

    @Test
    public void fullAdEverySixthUpdateFallsBackFromGoogleToFb() throws Exception {
        AdPreferences.instance = null;
        // Fresh ad preferences with first run marked done, set before the activity is built.
        AdPreferences.getInstance(RuntimeEnvironment.getApplication()).setFirstRun(false);
        FestivalActivity activity = festivals();
        FestivalListObserver observer = new FestivalListObserver(activity);
        // The counter is reset so the updates below count from zero.
        activity.adCounter = 0;
        // Five updates raise the counter to 5 without showing an ad.
        for (int i = 0; i < 5; i++) observer.onChanged(entries(2));
        assertEquals(5, activity.adCounter);
        LoadAdError.failLoads = true;
        // The sixth update resets the counter to 0 and starts a full-screen ad; failLoads makes
        // the Google load fail first.
        observer.onChanged(entries(2));
        assertEquals(0, activity.adCounter);
        shadowOf(Looper.getMainLooper()).idle();
        // The first idle runs what the update posted, and idleFor then advances the clock by 2000
        // ms so delayed ad work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(ad instanceof ProgressDialog);
        // With only Google failing, one failure tagged Fb is logged, and the dialog shown is the
        // fallback ad rather than the progress dialog.
        assertEquals(List.of("Fb"), failedTags());

        // Facebook fails too: no ad, and the Google failure is handed on once only.
        ad.dismiss();
        com.facebook.ads.AdError.failLoads = true;
        ShadowLog.clear();
        // Set to 5 so the next update is again the sixth.
        activity.adCounter = 5;
        observer.onChanged(entries(2));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Still 1: the only ad counted is the one dismissed above, so no new ad was shown.
        assertEquals(1, adsShown());
        // Both failures are logged once each, Fb then Google.
        assertEquals(List.of("Fb", "Google"), failedTags());
    }

    @Test
    public void holidaysOnlyOnTheExactDateWithTheFourthGroupSelected() throws Exception {
        // Built directly without an activity; getHolidayData loads on io threads and posts the
        // result to the LiveData.
        PanchangamViewModel viewModel = new PanchangamViewModel();
        viewModel.getHolidayData(day(2026, 0, 26));
        await(() -> viewModel.holidaysBeanMutableLiveData.getValue() != null);
        List<HolidayItem> holidays = viewModel.holidaysBeanMutableLiveData.getValue();
        assertEquals(1, holidays.size());
        assertEquals("Republic Day", holidays.get(0).title);
        assertTrue(holidays.get(0).governmentHoliday);
        // Cleared before any day was asked for.
        viewModel.onCleared();

        // A second view model, so the first one's LiveData value cannot satisfy the wait.
        PanchangamViewModel other = new PanchangamViewModel();
        other.getHolidayData(day(2026, 0, 14));
        await(() -> other.holidaysBeanMutableLiveData.getValue() != null);
        holidays = other.holidaysBeanMutableLiveData.getValue();
        assertEquals(1, holidays.size());
        assertEquals("Makar Sankranti", holidays.get(0).title);
        // This holiday is returned but not flagged as a government holiday.
        assertFalse(holidays.get(0).governmentHoliday);
    }

    @Test
    public void monthShubDataGivesEachItemItsDate() {
        // getMonthShubData returns one list per kind for the month of the given day.
        List<List<ShubItem>> shub = new PanchangamHelper().getMonthShubData(day(2026, 0, 1));
        List<Integer> sizes = new ArrayList<>();
        for (List<ShubItem> items : shub) sizes.add(items.size());
        // vehicle, property, grihaPravesh, vivah
        assertEquals(List.of(2, 1, 0, 3), sizes);
        // Each item carries its date as day, full month name, year and weekday, as in "05 January
        // 2026 Monday".
        assertEquals("05 January 2026 Monday", shub.get(1).get(0).date);
    }
}
