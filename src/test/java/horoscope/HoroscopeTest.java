/*
 * Exercises the horoscope repository end to end under Robolectric: each test gets a fresh Room
 * database and a local HTTP server on a free port, drives the four period refresh tasks through
 * refresh(), and waits in Result.await until the listener has answered and the disk executor has
 * run a marker task. Tests then read the database directly through count, or rewrite its timestamp
 * tables through stamp. setUp must run before refresh, since the tasks read app and baseUrl;
 * tearDown closes the database and clears the singleton so the next test opens its own.
 */
package horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.text.format.DateUtils;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;
import com.qualetec.horoscope_lib.model.HoroscopeData;
import com.sun.net.httpserver.HttpServer;

import horoscope.core.AppExecutors;
import horoscope.model.HoroscopeEntity;
import horoscope.repository.ClearDatabaseTask;
import horoscope.repository.DailyRefreshTask;
import horoscope.repository.HoroscopeListener;
import horoscope.repository.HoroscopeRepository;
import horoscope.repository.MonthlyRefreshTask;
import horoscope.repository.SaveDailyHoroscopeTask;
import horoscope.repository.SaveMonthlyHoroscopeTask;
import horoscope.repository.SaveYearlyHoroscopeTask;
import horoscope.repository.WeeklyRefreshTask;
import horoscope.repository.YearlyRefreshTask;
import horoscope.server.HoroscopeServer;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Horoscopes fetched from the server stand-in, kept in the Room database, read back. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {
    /**
     * TABLES and DATES are indexed by period 0 to 3 (daily, weekly, monthly, yearly), the same
     * index refresh uses to pick its task, so stamp(period) writes the timestamp table of the task
     * refresh(period) runs.
     */
    static final String[] TABLES = {"daily_timestamp", "week_timestamp", "monthly_timestamp", "yearly_timestamp"};
    /**
     * The daily key is a day-month-year date; the others are handed to their tasks as they stand,
     * and the first test asserts each fetched entity's date equals its entry here.
     */
    static final String[] DATES = {"16-12-2026", "51", "12", "2026"};

    Application app;
    HttpServer server;
    String baseUrl;
    HoroscopeDatabase database;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton first makes getInstance build a database for this test's
        // application instead of returning one closed by an earlier tearDown.
        HoroscopeDatabase.instance = null;
        database = HoroscopeDatabase.getInstance(app);
        // Port 0 lets the system choose a free port; baseUrl is built from the port actually
        // bound.
        server = HoroscopeServer.start(0, Paths.get("stubs/horoscope/server/horoscope.properties"));
        baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
        database.close();
        // Cleared after close so no later getInstance can hand out the closed database.
        HoroscopeDatabase.instance = null;
    }

    @Test
    public void horoscopesAreFetchedStoredAndThenServedFromTheCache() throws Exception {
        // First round: every period is fetched from the server, with the first and twelfth sign
        // checked in both the Hindi and English lists.
        for (int period = 0; period < 4; period++) {
            HoroscopeEntity fetched = refresh(period, "hi").await().entity;
            assertEquals(DATES[period], fetched.date);
            assertEquals("ARIES", fetched.list.get(0).rashiName);
            assertTrue(fetched.list.get(0).rashiDescription.endsWith("नई शुरुआत शुभ रहेगी।"));
            assertTrue(fetched.enList.get(11).rashiDescription.endsWith("the mind stays calm."));
        }
        // With the server down, the second round can only succeed from rows the first round
        // stored, so it proves the cache branch.
        server.stop(0);
        for (int period = 0; period < 4; period++) {
            HoroscopeEntity cached = refresh(period, "hi").await().entity;
            assertEquals(12, cached.enList.size());
            assertTrue(cached.list.get(11).rashiDescription.endsWith("मन शांत रहेगा।"));
        }
    }

    @Test
    public void aStaleTimestampFetchesOverTheCacheAndAFailedFetchIsAnError() throws Exception {
        // The first test's second round covers the cache branch; here a cached row is passed over.
        save(DATES[0], "cached");
        // Rows exist for the daily and yearly keys, yet with an old timestamp the tasks go to the
        // stopped server and report an error containing "exception" instead of serving the row.
        save(DATES[3], "cached");
        server.stop(0);
        long now = System.currentTimeMillis();
        // One day old for the daily task; 3 * 366 = 1098 days old for the yearly task.
        stamp(0, now - DateUtils.DAY_IN_MILLIS);
        assertTrue(refresh(0, "en").await().error.contains("exception"));
        stamp(3, now - 3 * 366 * DateUtils.DAY_IN_MILLIS);
        assertTrue(refresh(3, "en").await().error.contains("exception"));
    }

    @Test
    public void anAnswerWithoutDateIsAnErrorAndNothingIsStored() throws Exception {
        for (int period = 0; period < 4; period++) {
            // For "fr" every period reports "not available", hands no entity, and loadFromCache
            // finds no row for that period's date.
            Result result = refresh(period, "fr").await();
            assertTrue(result.error.contains("not available"));
            assertNull(result.entity);
            assertNull(HoroscopeRepository.getInstance().loadFromCache(database, DATES[period]));
        }
    }

    @Test
    public void aSaveReplacesTheRowOfItsDateAndClearDatabaseTaskEmptiesTheTables() throws Exception {
        // Two saves on one date leave one horoscope row and one daily_timestamp row, holding the
        // second text: a save replaces its date's row rather than adding one.
        save("16-12-2026", "first");
        save("16-12-2026", "second");
        assertEquals(1, count("horoscope"));
        assertEquals(1, count("daily_timestamp"));
        assertEquals("second", HoroscopeRepository.getInstance()
                .loadFromCache(database, "16-12-2026").list.get(0).rashiDescription);
        new SaveMonthlyHoroscopeTask(database, "12", entity("12", "month")).run();
        new SaveYearlyHoroscopeTask(database, "2026", entity("2026", "year")).run();
        // Monthly and yearly saves use other keys, so they add rows: 1 + 2 = 3.
        assertEquals(3, count("horoscope"));

        new ClearDatabaseTask(HoroscopeRepository.getInstance(), app).run();
        for (String table : new String[]{"horoscope", "daily_timestamp", "monthly_timestamp", "yearly_timestamp"}) {
            assertEquals(table, 0, count(table));
        }
    }

    /** Runs the period's cache-or-fetch task (daily, weekly, monthly, yearly) as the app would. */
    Result refresh(int period, String language) {
        Result result = new Result();
        HoroscopeRepository repository = HoroscopeRepository.getInstance();
        String key = "local-key";
        // All four tasks are built but only tasks[period] runs, on the calling thread; the
        // listener may answer later, so callers must await.
        Runnable[] tasks = {
                new DailyRefreshTask(repository, app, baseUrl, key, language, DATES[0], result),
                new WeeklyRefreshTask(repository, app, baseUrl, key, language, DATES[1], result),
                new MonthlyRefreshTask(repository, app, baseUrl, key, language, DATES[2], result),
                new YearlyRefreshTask(repository, app, baseUrl, key, language, DATES[3], result)};
        tasks[period].run();
        return result;
    }

    void stamp(int period, long time) {
        // Deleting first leaves exactly one row, so the task reads this time and no other.
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM " + TABLES[period]);
        database.getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO " + TABLES[period] + " VALUES (?)", new Object[]{time});
    }

    void save(String date, String text) {
        new SaveDailyHoroscopeTask(database, date, entity(date, text)).run();
    }

    static HoroscopeEntity entity(String date, String text) {
        // One HoroscopeData with the given description goes into list; enList is left as
        // HoroscopeEntity creates it.
        HoroscopeEntity entity = new HoroscopeEntity();
        entity.date = date;
        HoroscopeData data = new HoroscopeData();
        data.rashiDescription = text;
        entity.list.add(data);
        return entity;
    }

    int count(String table) {
        // try-with-resources closes the cursor after COUNT(*) is read from its single row.
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * The latch is counted down by whichever callback fires; entity or error stays null for the
     * other path.
     */
    static class Result extends HoroscopeListener {
        final CountDownLatch done = new CountDownLatch(1);
        HoroscopeEntity entity;
        String error;

        @Override
        public void onSuccess(HoroscopeEntity horoscope) {
            entity = horoscope;
            done.countDown();
        }

        @Override
        public void onError(String message) {
            error = message;
            done.countDown();
        }

        /** Waits for the answer, then for the disk executor, where the save was queued. */
        Result await() throws InterruptedException {
            // Each wait is capped at 20 seconds; a timeout fails the test instead of hanging it.
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
            CountDownLatch saved = new CountDownLatch(1);
            // The marker task is queued on diskIO after the answer, so the test goes on only once
            // diskIO has run it.
            AppExecutors.getInstance().diskIO.execute(saved::countDown);
            assertTrue(saved.await(20, TimeUnit.SECONDS));
            return this;
        }
    }
}
