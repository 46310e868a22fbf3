package horoscope.repository;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.DailyTimestampDaoImpl;
import horoscope.model.DailyTimestamp;
import horoscope.model.HoroscopeEntity;

import java.util.Date;

/**
 * Decides, from the stored daily timestamp, whether to answer from the cached row for date or to
 * call fetchDaily.
 */
public class DailyRefreshTask implements Runnable {

    public final HoroscopeRepository repository;
    public final Context context;
    public final String language;
    public final String type;
    public final String period;
    public final String date;
    public final HoroscopeListener callback;

    public DailyRefreshTask(HoroscopeRepository horoscopeRepository,
                            Context context, String language, String type,
                            String period, String date, HoroscopeListener callback) {
        this.repository = horoscopeRepository;
        this.context = context;
        this.language = language;
        this.type = type;
        this.period =period;
        this.date = date;
        this.callback = callback;
    }

    @Override
    public void run() {

        HoroscopeDatabase database = HoroscopeDatabase.getInstance(context);
        DailyTimestampDaoImpl timestampDao = (DailyTimestampDaoImpl) database.getDailyTimestampDao();
        // Only the first row is read. With no rows, lastTimestamp stays null and the else branch
        // runs.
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
            // The cursor and query are freed in finally, even if reading the column throws.
            cursor.close();
            statement.release();
        }
        if (lastTimestamp != null) {
            long now = new Date().getTime();
            long diff = now - lastTimestamp.timestamp;
            Log.d("horo_repository", diff / 3600000L % 24L + " hours, ");

            // A copy stored 24 hours ago or more is fetched again.
            if (diff / 3600000L >= 24) {
                repository.fetchDaily(database, language, type, period, date, callback);
            } else {
                // A cached row for date is returned and the task stops; only a missing row falls
                // through to fetchDaily.
                HoroscopeEntity horoscopeEntity = repository.loadFromCache(database, date);
                if (horoscopeEntity != null) {
                    callback.onSuccess(horoscopeEntity);
                    return;
                }
                repository.fetchDaily(database, language, type, period, date, callback);
            }
        } else {
            // With no stored timestamp, the cache is still tried before fetching, so an existing
            // row is never refetched here.
            HoroscopeEntity horoscopeEntity = repository.loadFromCache(database, date);
            if (horoscopeEntity != null) {
                callback.onSuccess(horoscopeEntity);
                return;
            }
            repository.fetchDaily(database, language, type, period, date, callback);

        }
    }
}
