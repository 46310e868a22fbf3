package com.example.calendaradbapp.panchang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.calendar.PanchangManager;
import app.calendar.festival.FestivalEntry;
import app.holiday.HolidayItem;
import app.shubmuhurth.ShubItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DayJobsTest {

    /** Runs the main looper until the condition holds; the Rx work runs on io threads. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Calendar day(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return calendar;
    }

    static PanchangActivity open(int year, int month, int day) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PanchangActivity.class)
                .putExtra("day", day).putExtra("month", month).putExtra("year", year);
        PanchangActivity activity = Robolectric.buildActivity(PanchangActivity.class, intent).setup().get();
        await(() -> activity.viewModel.holidaysBeanMutableLiveData.getValue() != null
                && activity.viewModel.fastingDaysBeanMutableLiveData.getValue() != null
                && (year > 2027 || activity.panchangAdapter.getItemCount() > 0));
        return activity;
    }

    static String text(RecyclerView list, int position, int child) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) ((android.view.ViewGroup) holder.itemView).getChildAt(child)).getText().toString();
    }

    @Test
    public void holidaysOnlyOnTheExactDateWithTheFourthGroupSelected() throws Exception {
        PanchangamViewModel viewModel = new PanchangamViewModel();
        viewModel.getHolidayData(day(2026, 0, 26));
        await(() -> viewModel.holidaysBeanMutableLiveData.getValue() != null);
        List<HolidayItem> holidays = viewModel.holidaysBeanMutableLiveData.getValue();
        assertEquals(1, holidays.size());
        assertEquals("Republic Day", holidays.get(0).title);
        assertTrue(holidays.get(0).selected);

        PanchangamViewModel other = new PanchangamViewModel();
        other.getHolidayData(day(2026, 0, 14));
        await(() -> other.holidaysBeanMutableLiveData.getValue() != null);
        holidays = other.holidaysBeanMutableLiveData.getValue();
        assertEquals(1, holidays.size());
        assertEquals("Makar Sankranti", holidays.get(0).title);
        assertFalse(holidays.get(0).selected);
    }

    @Test
    public void monthFestivalsLeaveOutNA() {
        List<FestivalEntry> festivals = PanchangManager.getInstance().panchangHelper.getMonthFestival(day(2026, 0, 1));
        assertEquals(11, festivals.size());
        for (FestivalEntry entry : festivals) {
            assertFalse(entry.name.equalsIgnoreCase("NA"));
        }
    }

    @Test
    public void monthShubDataGivesEachItemItsDate() {
        List<List<ShubItem>> shub = new PanchangamHelper().getMonthShubData(day(2026, 0, 1));
        List<Integer> sizes = new ArrayList<>();
        for (List<ShubItem> items : shub) sizes.add(items.size());
        // vehicle, property, grihaPravesh, vivah
        assertEquals(List.of(2, 1, 0, 3), sizes);
        assertEquals("05 January 2026 Monday", shub.get(1).get(0).date);
        assertEquals("07:40-13:05", shub.get(1).get(0).time);
    }
}
