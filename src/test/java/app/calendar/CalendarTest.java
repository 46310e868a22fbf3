/*
 * Robolectric tests for the month calendar screen and the data behind it: header text, month
 * navigation, opening a tapped day, the holiday file's sections, festival-name grouping, the
 * padded grid with its one ad cell, cell colours on a reused holder, and the lunar-month header
 * per language. Tests either open CalendarActivity and wait for its first load, or rebuild a
 * chosen month by passing PanchangManager data straight to CalendarGridBinder. Expected days
 * depend on how UTC holiday dates fall locally, so every test runs in the India zone.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;
import com.example.calendaradbapp.panchang.PanchangActivity;
import com.odia.calendars.R;

import app.calendar.grid.CalendarDay;
import app.calendar.grid.CalendarGridAdapter;
import app.calendar.grid.CalendarGridBinder;
import app.calendar.grid.FestivalNames;
import app.common.helper.ContextHelper;
import app.holiday.HolidayItem;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    /**
     * The zone is captured when the instance is created, which JUnit does per test, so tearDown
     * can put back whatever zone the JVM had.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // The holiday dates are midnight UTC, read on the Indian clock the data is made for.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    @After
    public void tearDown() {
        // TimeZone.setDefault is JVM-wide, so without this restore later tests in the same run
        // would inherit the India zone.
        TimeZone.setDefault(zone);
    }

    /**
     * Polls at most 300 times. Each round sleeps 10 ms so background loads can finish, then
     * advances the main looper 50 ms so their posted results run. After about three seconds of
     * real time the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * clear() unsets every field first, so the result is midnight on day 1 in the default zone
     * rather than day 1 carrying the current time.
     */
    private static Calendar month(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar;
    }

    // Rebuilds the activity's grid for the month through CalendarGridBinder, on the shipped data.
    private static List<CalendarDay> grid(CalendarActivity activity, Calendar month) {
        activity.calendar.setTime(month.getTime());
        // The holidays are set before onChanged, so the rebuilt grid gets this month's festivals
        // rather than those of the month loaded earlier.
        activity.holidayLists = PanchangManager.getInstance().getMonthEntries(month);
        new CalendarGridBinder(activity).onChanged(PanchangManager.getInstance().panchangHelper.requestPanchangDataByMonth(month));
        return activity.dayList;
    }

    /**
     * The adapter existing and the recycler being visible mark the end of the first background
     * load.
     */
    private static CalendarActivity open() throws InterruptedException {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CalendarActivity.class)).setup().get();
        waitFor(() -> activity.gridAdapter != null && activity.binding.calendarRecycler.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void monthCalendarShowsMonthsAndOpensTappedDay() throws InterruptedException {
        CalendarActivity activity = open();
        Calendar now = Calendar.getInstance();
        assertEquals(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(now.getTime()), activity.binding.header.monthText.getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), activity.binding.header.yearText.getText().toString());
        // Padding cells carry a day of 0, so only cells above zero are counted, and their number
        // must equal the month's length.
        int days = 0;
        for (CalendarDay day : activity.gridAdapter.items) if (day.dayOfMonth > 0) days++;
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), days);

        activity.binding.header.nextButton.performClick();
        // Modulo 12 rolls December over: 11 + 1 gives 0, January.
        int next = (now.get(Calendar.MONTH) + 1) % 12;
        // The test also waits for the button to be enabled again, so the next click is not made
        // while the month is still loading.
        waitFor(() -> activity.gridAdapter.month == next && activity.binding.header.nextButton.isEnabled());
        activity.binding.header.previousButton.performClick();
        waitFor(() -> activity.gridAdapter.month == now.get(Calendar.MONTH) && activity.binding.header.previousButton.isEnabled());

        int position = activity.gridAdapter.items.indexOf(activity.gridAdapter.items.stream().filter(d -> d.dayOfMonth == 10).findFirst().get());
        RecyclerView.ViewHolder holder = activity.binding.calendarRecycler.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(R.id.root_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PanchangActivity.class.getName(), intent.getComponent().getClassName());
        // The extras carry the tapped day, month and year, with the month zero-based as in
        // Calendar.
        assertEquals(10, intent.getIntExtra("day", 0));
        assertEquals(now.get(Calendar.MONTH), intent.getIntExtra("month", -1));
        assertEquals(now.get(Calendar.YEAR), intent.getIntExtra("year", 0));
    }

    /**
     * Each month gives four lists, one per section of that year's holiday file. Dates keep the
     * file's UTC text rather than being parsed.
     */
    @Test
    public void monthEntriesComeFromEachSectionOfTheHolidayFile() {
        List<List<HolidayItem>> january = PanchangManager.getInstance().getMonthEntries(month(2026, Calendar.JANUARY));
        assertEquals(4, january.size());
        assertEquals("Makar Sankranti", january.get(0).get(0).getTitle());
        assertEquals("2026-01-14T00:00:00Z", january.get(0).get(0).date);
        assertEquals("Republic Day", january.get(3).get(0).getTitle());
        // February has no government holiday: its section still gives a list, an empty one.
        List<List<HolidayItem>> february = PanchangManager.getInstance().getMonthEntries(month(2026, Calendar.FEBRUARY));
        assertEquals(4, february.size());
        assertTrue(february.get(3).isEmpty());
        assertEquals("Maha Shivaratri", february.get(0).get(0).getTitle());
    }

    /**
     * A name takes the index of the first group that matches it. Holi gets 11 for tithi, and
     * lower-case christmas gets 41 while Christmas gets 1, so festival lookup tells the two
     * spellings apart.
     */
    @Test
    public void namesFallInTheFirstMatchingGroupOrTheFallback() {
        assertEquals(0, FestivalNames.tithiIndex("AMAVASYA"));
        assertEquals(1, FestivalNames.tithiIndex("Ashtami"));
        assertEquals(2, FestivalNames.tithiIndex("Sankashti Chaturthi"));
        assertEquals(11, FestivalNames.tithiIndex("Holi"));
        assertEquals(0, FestivalNames.festivalIndex("Buddha Purnima"));
        assertEquals(11, FestivalNames.festivalIndex("Ashtami"));
        assertEquals(1, FestivalNames.festivalIndex("Christmas"));
        assertEquals(41, FestivalNames.festivalIndex("christmas"));
    }

    @Test
    public void gridPadsTheMonthWithOneAdCell() throws InterruptedException {
        CalendarActivity activity = open();
        // January 2026 starts on a Thursday: four leading cells, the last one the ad, 31 days, 35 cells.
        List<CalendarDay> january = grid(activity, month(2026, Calendar.JANUARY));
        // 4 leading cells plus 31 days gives 35, exactly five rows of seven.
        assertEquals(35, january.size());
        // The ad fills the last leading cell, right before the 1st at index 4.
        assertTrue(january.get(3).isAdCell);
        assertEquals(1, january.get(4).dayOfMonth);
        assertEquals(1, january.stream().filter(d -> d.isAdCell).count());
        // February 2026 starts on a Sunday: no leading cell, so the first trailing cell is the ad.
        List<CalendarDay> february = grid(activity, month(2026, Calendar.FEBRUARY));
        assertEquals(35, february.size());
        assertEquals(1, february.get(0).dayOfMonth);
        // February's days fill indexes 0 to 27, so index 28 is the first trailing cell.
        assertTrue(february.get(28).isAdCell);
        assertEquals(1, february.stream().filter(d -> d.isAdCell).count());
        // May 2026 starts on a Friday: 5 + 31 cells pass five weeks, so the grid takes six.
        assertEquals(42, grid(activity, month(2026, Calendar.MAY)).size());
        // A month with no data file gives days without panchang, not the month read before it.
        assertTrue(grid(activity, month(2030, Calendar.JANUARY)).stream().allMatch(d -> d.panchang == null));
        // No list at all still binds the padded grid and the header.
        activity.calendar.setTime(month(2026, Calendar.JANUARY).getTime());
        // Even with no data, the binder pads the grid from activity.calendar and sets the header,
        // which is why the calendar is moved to January first.
        new CalendarGridBinder(activity).onChanged(null);
        assertEquals(35, activity.dayList.size());
        assertEquals("January", activity.binding.header.monthText.getText().toString());
    }

    @Test
    public void aReusedCellDropsTodaysAndSundaysColours() throws InterruptedException {
        CalendarActivity activity = open();
        List<CalendarDay> items = activity.gridAdapter.items;
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int todayAt = -1, sundayAt = -1, plainAt = -1;
        // Scanning backwards lets each later match overwrite, so every index ends at the earliest
        // cell of its kind: today, a Sunday that is not today, and any other day.
        for (int i = items.size() - 1; i >= 0; i--) {
            CalendarDay day = items.get(i);
            if (day.dayOfMonth == today) todayAt = i;
            else if (day.dayOfMonth > 0 && day.weekdayIndex == 0) sundayAt = i;
            else if (day.dayOfMonth > 0) plainAt = i;
        }
        // One holder is bound three times, like a recycled view, so each bind must undo what the
        // bind before it set.
        CalendarGridAdapter.GridViewHolder holder = (CalendarGridAdapter.GridViewHolder)
                activity.gridAdapter.onCreateViewHolder(activity.binding.calendarRecycler, 2);
        activity.gridAdapter.onBindViewHolder(holder, todayAt);
        assertNotNull(holder.rootLayout.getBackground());
        activity.gridAdapter.onBindViewHolder(holder, sundayAt);
        // Binding a Sunday after today must drop today's background, show the date in red and keep
        // the tithi text black.
        assertNull(holder.rootLayout.getBackground());
        assertEquals(activity.getColor(R.color.black), holder.tithiText.getCurrentTextColor());
        assertEquals(Color.RED, holder.dateText.getCurrentTextColor());
        activity.gridAdapter.onBindViewHolder(holder, plainAt);
        // A plain day turns the date text from the Sunday red back to black.
        assertEquals(activity.getColor(R.color.black), holder.dateText.getCurrentTextColor());
    }

    @Test
    public void festivalAndGovernmentHolidayLandOnTheirDays() throws InterruptedException {
        CalendarActivity activity = open();
        List<CalendarDay> january = grid(activity, month(2026, Calendar.JANUARY));
        // Day 1 is at index 4, so day d is at index 3 + d: 17 for the 14th and 29 for the 26th.
        CalendarDay sankranti = january.get(3 + 14), republicDay = january.get(3 + 26);
        assertEquals(14, sankranti.dayOfMonth);
        assertTrue(sankranti.hasPrimary);
        assertEquals("Makar Sankranti", sankranti.primaryEvent);
        assertFalse(sankranti.hasSecondary);
        assertEquals(26, republicDay.dayOfMonth);
        assertTrue(republicDay.hasSecondary);
        assertEquals("Republic Day", republicDay.secondaryEvent);
        // The 15th, the day after Sankranti, has no primary event.
        assertNull(january.get(3 + 15).primaryEvent);
    }

    @Test
    public void chandramasaFollowsTheLanguageGroup() throws InterruptedException {
        CalendarActivity activity = open();
        // December 2026 runs from Margashirsha into Pausha by full moons, Kartika into Margashirsha
        // by new moons.
        grid(activity, month(2026, Calendar.DECEMBER));
        assertEquals("Margashirsha - Pausha", activity.binding.header.chandramasaText.getText().toString());
        // commit() writes the preference synchronously, so the next rebuild already sees gu.
        ContextHelper.getPreferences(activity).edit().putString(ContextHelper.SELECTED_LANGUAGE, "gu").commit();
        grid(activity, month(2026, Calendar.DECEMBER));
        assertEquals("Kartika - Margashirsha", activity.binding.header.chandramasaText.getText().toString());
    }
}
