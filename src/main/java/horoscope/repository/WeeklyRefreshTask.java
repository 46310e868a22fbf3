/*
 * Chooses between the cached weekly horoscope and a network fetch, and queries Room directly on
 * whatever thread runs it. run reads the first row of week_timestamp and computes how many weeks
 * ago that time lies; at 24 or more it calls fetchWeekly directly. Otherwise, or when no timestamp
 * exists, it tries loadFromCache for the requested date and fetches only when that returns null. A
 * cache hit goes straight to the listener; a fetch reports through WeeklyCallback.
 */
package horoscope.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.WeeklyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.WeeklyTimestamp;

import java.util.Calendar;

public class WeeklyRefreshTask implements Runnable {

    private final HoroscopeRepository repository;
    private final Context context;
    private final String baseUrl, apiKey, language, date;
    private final HoroscopeListener listener;

    public WeeklyRefreshTask(HoroscopeRepository repository, Context context,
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

        WeeklyTimestampDaoImpl weeklyTimestampDao = (WeeklyTimestampDaoImpl) database.getWeeklyTimestampDao();
        // Only the first row is read, so a single saved timestamp is expected.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from week_timestamp", 0);
        weeklyTimestampDao.__db.assertNotSuspendingTransaction();
        WeeklyTimestamp weeklyTimestamp = null;
        Cursor cursor = DBUtil.query(weeklyTimestampDao.__db, query, false, null);
        try {
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                weeklyTimestamp = new WeeklyTimestamp();
                weeklyTimestamp.timestamp = cursor.getLong(timestampIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        boolean fetchFlag = false;
        if (weeklyTimestamp != null) {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar savedCalendar = Calendar.getInstance();
            savedCalendar.setTimeInMillis(weeklyTimestamp.timestamp);
            int diff = 0;

            try {
                int currentWeek = currentCalendar.get(Calendar.WEEK_OF_YEAR);
                int savedWeek = savedCalendar.get(Calendar.WEEK_OF_YEAR);
                // Weeks apart, counting 52 to a year. Saved in week 3 and now week 27 gives 24.
                // Saved in week 50 and now week 2 of the next year gives 4.
                diff = (currentCalendar.getWeekYear() - savedCalendar.getWeekYear()) * 52 + currentWeek - savedWeek;
            } catch (Exception e) {
                Log.d("date", "exception in pasring date ");
            }

            // A refetch happens at 24 weeks or more: for a save in week 3, the cache is kept
            // through week 26 and refreshed from week 27.
            if (diff >= 24) {
                fetchFlag = true;
            }
        }
        if (fetchFlag) {
            repository.fetchWeekly(database, baseUrl, apiKey, language, date, listener);
        } else {
            // Looked up by the caller's date; the timestamp only decides whether a forced fetch
            // happens.
            HoroscopeEntity horoscope = repository.loadFromCache(database, date);
            if (horoscope != null) {
                listener.onSuccess(horoscope);
            } else {
                repository.fetchWeekly(database, baseUrl, apiKey, language, date, listener);
            }
        }
    }

}
