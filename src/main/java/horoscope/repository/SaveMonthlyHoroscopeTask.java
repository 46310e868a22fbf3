/*
 * Replaces the cached horoscope for one month in four steps. It empties monthly_timestamp, deletes
 * any row for that month key, writes the current time as the new timestamp, then inserts the
 * entity. Each step is its own transaction, so a failure partway can leave the timestamp updated
 * without the row.
 */
package horoscope.repository;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.MonthlyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.MonthlyTimestamp;

import java.util.Date;

public final class SaveMonthlyHoroscopeTask implements Runnable {

    public final HoroscopeEntity entity;
    public final HoroscopeDatabase database;
    public final String date;

    public SaveMonthlyHoroscopeTask(HoroscopeDatabase database, String month, HoroscopeEntity entity) {
        this.database = database;
        // The month string is the key used for the delete, so it must match entity.date, or an
        // existing row with that date makes the final insert abort.
        this.date = month;
        this.entity = entity;
    }

    @Override
    public void run() {
        ((MonthlyTimestampDaoImpl) database.getMonthlyTimestampDao()).clear();
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).deleteByDate(date);
        MonthlyTimestamp timestamp = new MonthlyTimestamp();
        timestamp.timestamp = new Date().getTime();
        MonthlyTimestampDaoImpl timestampDao = (MonthlyTimestampDaoImpl) database.getMonthlyTimestampDao();
        timestampDao.__db.assertNotSuspendingTransaction();
        timestampDao.__db.beginTransaction();
        try {
            timestampDao.__insertionAdapterOfMonthlyTimestamp.insert(timestamp);
            timestampDao.__db.setTransactionSuccessful();
        } finally {
            timestampDao.__db.endTransaction();
        }
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).insert(entity);
    }
}
