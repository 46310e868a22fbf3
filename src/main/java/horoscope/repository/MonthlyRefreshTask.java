/*
 * Chooses between the cached monthly horoscope and a network fetch, and queries Room directly on
 * whatever thread runs it. run reads the first row of monthly_timestamp; if that row's calendar
 * month is two or more months before now, it calls fetchMonthly at once. Otherwise it tries
 * loadFromCache for the requested date and falls back to fetchMonthly when nothing is cached. On a
 * cache hit the result goes to the listener directly; after a fetch it arrives through the
 * repository's monthly callback.
 */
package horoscope.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.MonthlyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.MonthlyTimestamp;

import java.util.Calendar;

public class MonthlyRefreshTask implements Runnable {

    private final HoroscopeRepository repository;
    private final Context context;
    private final String baseUrl, apiKey, language, date;
    private final HoroscopeListener listener;

    public MonthlyRefreshTask(HoroscopeRepository repository, Context context,
                              String baseUrl, String apiKey,
                              String language, String date,
                              HoroscopeListener listener) {
        this.repository = repository;
        this.context = context;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.language = language;
        this.date = date;
        this.listener = listener;
    }

    @Override
    public void run() {
        HoroscopeDatabase database = HoroscopeDatabase.getInstance(context);

        MonthlyTimestampDaoImpl monthlyTimestampDao = (MonthlyTimestampDaoImpl) database.getMonthlyTimestampDao();
        // The query takes no parameters and only its first row is used, so a single timestamp row
        // is expected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from monthly_timestamp", 0);
        monthlyTimestampDao.__db.assertNotSuspendingTransaction();
        MonthlyTimestamp monthlyTimestamp = null;
        Cursor cursor = DBUtil.query(monthlyTimestampDao.__db, query, false, null);
        try {
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                monthlyTimestamp = new MonthlyTimestamp();
                monthlyTimestamp.timestamp = cursor.getLong(timestampIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        boolean fetchFlag = false;
        // With no timestamp row, fetchFlag stays false, so the cache is tried first and a cache
        // miss still leads to a fetch.
        if (monthlyTimestamp != null) {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar savedCalendar = Calendar.getInstance();
            savedCalendar.setTimeInMillis(monthlyTimestamp.timestamp);
            int diff = 0;

            try {
                int currentMonth = currentCalendar.get(Calendar.MONTH);
                int savedMonth = savedCalendar.get(Calendar.MONTH);
                // Months apart, across years. Saved in March (2) and now June (5) gives 3. Saved in
                // November (10) and now January (0) of the next year gives 2.
                diff = (currentCalendar.get(Calendar.YEAR) - savedCalendar.get(Calendar.YEAR)) * 12 + currentMonth - savedMonth;
            } catch (Exception e) {
                Log.d("date", "exception in pasring date ");
            }

            // A refetch needs two or more months: for a save in March, the cache is kept through
            // April and refreshed from May.
            if (diff > 1) {
                fetchFlag = true;
            }
        }
        if (fetchFlag) {
            repository.fetchMonthly(database, baseUrl, apiKey, language, date, listener);
        } else {
            // The cache is looked up by the caller's date, not by the saved timestamp.
            HoroscopeEntity horoscope = repository.loadFromCache(database, date);
            if (horoscope != null) {
                listener.onSuccess(horoscope);
            } else {
                repository.fetchMonthly(database, baseUrl, apiKey, language, date, listener);
            }
        }
    }

}
