/*
 * Decides whether a day's horoscope comes from the local cache or from a fresh fetch, based on the
 * stored daily timestamp. If the first daily_timestamp row is 24 hours old or more, it fetches
 * through the repository. Otherwise it tries the cached row for the date and fetches only when
 * none exists. A cache hit is reported to the listener directly on the thread running this task.
 */
package horoscope.repository;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.DailyTimestampDaoImpl;
import horoscope.model.DailyTimestamp;
import horoscope.model.HoroscopeEntity;

import java.util.Date;

public class DailyRefreshTask implements Runnable {

    public final HoroscopeRepository repository;
    public final Context context;
    public final String baseUrl;
    public final String apiKey;
    public final String language;
    public final String date;
    public final HoroscopeListener listener;

    public DailyRefreshTask(HoroscopeRepository horoscopeRepository,
                            Context context, String baseUrl, String apiKey,
                            String language, String date, HoroscopeListener listener) {
        this.repository = horoscopeRepository;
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
        DailyTimestampDaoImpl timestampDao = (DailyTimestampDaoImpl) database.getDailyTimestampDao();
        // Only the first row the query returns is used; any extra rows are ignored.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from daily_timestamp", 0);
        timestampDao.__db.assertNotSuspendingTransaction();
        DailyTimestamp lastTimestamp = null;
        Cursor cursor = DBUtil.query(timestampDao.__db, statement, false, null);
        try {
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            if (cursor.moveToFirst()) {
                lastTimestamp = new DailyTimestamp();
                lastTimestamp.timestamp = cursor.getLong(timestampIndex);
            }
        } finally {
            // The cursor and the pooled query are freed before any fetch starts, even if the
            // column lookup throws.
            cursor.close();
            statement.release();
        }
        if (lastTimestamp != null) {
            long now = new Date().getTime();
            long diff = now - lastTimestamp.timestamp;
            // The log shows whole hours modulo 24, so a diff of 26 hours logs 2, while the refresh
            // test below uses the full hour count.
            Log.d("horo_repository", diff / DateUtils.HOUR_IN_MILLIS % 24L + " hours, ");

            // A copy stored 24 hours ago or more is fetched again.
            if (diff / DateUtils.HOUR_IN_MILLIS >= 24) {
                // Integer division floors the hours: 23 h 59 min gives 23 and stays on the cache
                // path, while 24 h 0 min gives 24 and fetches. A timestamp later than now gives a
                // negative diff, which also stays on the cache path.
                repository.fetchDaily(database, baseUrl, apiKey, language, date, listener);
            } else {
                HoroscopeEntity horoscopeEntity = repository.loadFromCache(database, date);
                if (horoscopeEntity != null) {
                    listener.onSuccess(horoscopeEntity);
                    return;
                }
                // A recent timestamp with no row for this date still falls back to a fetch.
                repository.fetchDaily(database, baseUrl, apiKey, language, date, listener);
            }
        } else {
            // With no timestamp row, the age check is skipped and a cached row for the date is
            // used if one is present.
            HoroscopeEntity horoscopeEntity = repository.loadFromCache(database, date);
            if (horoscopeEntity != null) {
                listener.onSuccess(horoscopeEntity);
                return;
            }
            repository.fetchDaily(database, baseUrl, apiKey, language, date, listener);

        }
    }
}
