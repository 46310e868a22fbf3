/*
 * Chooses between the cached yearly horoscope and a network fetch, and queries Room directly on
 * whatever thread runs it. run reads the first row of yearly_timestamp and compares calendar years
 * only; when the saved year is two or more behind, it calls fetchYearly directly. Otherwise, or
 * when no timestamp exists, it tries loadFromCache for the requested date and fetches only when
 * nothing is cached. A cache hit goes straight to the listener; a fetch reports through the
 * repository's yearly callback.
 */
package horoscope.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.YearlyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.YearlyTimestamp;

import java.util.Calendar;

public class YearlyRefreshTask implements Runnable {

    private final HoroscopeRepository repository;
    private final Context context;
    private final String baseUrl, apiKey, language, date;
    private final HoroscopeListener listener;

    public YearlyRefreshTask(HoroscopeRepository repository, Context context,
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

        YearlyTimestampDaoImpl yearlyTimestampDao = (YearlyTimestampDaoImpl) database.getYearlyTimestampDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from yearly_timestamp", 0);
        yearlyTimestampDao.__db.assertNotSuspendingTransaction();
        YearlyTimestamp yearlyTimestamp = null;
        Cursor cursor = DBUtil.query(yearlyTimestampDao.__db, query, false, null);
        try {
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                yearlyTimestamp = new YearlyTimestamp();
                yearlyTimestamp.timestamp = cursor.getLong(timestampIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        boolean fetchFlag = false;
        if (yearlyTimestamp != null) {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar savedCalendar = Calendar.getInstance();
            savedCalendar.setTimeInMillis(yearlyTimestamp.timestamp);
            int diff = 0;

            try {
                int currentYear = currentCalendar.get(Calendar.YEAR);
                int savedYear = savedCalendar.get(Calendar.YEAR);
                // Only the year fields count, so a save on the last day of one year and a check on
                // the first day of the next give 1.
                diff = currentYear - savedYear;
            } catch (Exception e) {
                Log.d("date", "exception in pasring date ");
            }

            // For a save during year Y, the cache is kept through Y+1 and refetched from Y+2, so
            // the age at which a refetch first becomes due ranges from about one year to about
            // two.
            if (diff > 1) {
                fetchFlag = true;
            }
        }
        if (fetchFlag) {
            repository.fetchYearly(database, baseUrl, apiKey, language, date, listener);
        } else {
            // Same cache lookup by the caller's date as in the weekly and monthly tasks.
            HoroscopeEntity horoscope = repository.loadFromCache(database, date);
            if (horoscope != null) {
                listener.onSuccess(horoscope);
            } else {
                repository.fetchYearly(database, baseUrl, apiKey, language, date, listener);
            }
        }
    }

}
