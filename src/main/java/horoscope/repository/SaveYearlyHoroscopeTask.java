/*
 * Replaces the cached horoscope for one year in four steps. It empties yearly_timestamp, deletes
 * any row for that year key, stores the current time, then inserts the entity. Each step commits
 * separately, so a failed entity insert leaves the new timestamp in place without a row.
 */
package horoscope.repository;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.YearlyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.YearlyTimestamp;

import java.util.Date;

public final class SaveYearlyHoroscopeTask implements Runnable {

    public final HoroscopeDatabase database;
    public final String date;
    public final HoroscopeEntity entity;

    public SaveYearlyHoroscopeTask(HoroscopeDatabase database, String year, HoroscopeEntity entity) {
        this.database = database;
        // The year string is the delete key, so it must equal entity.date, or an existing row with
        // the entity's date makes the insert abort.
        this.date = year;
        this.entity = entity;
    }

    @Override
    public void run() {
        ((YearlyTimestampDaoImpl) database.getYearlyTimestampDao()).clear();
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).deleteByDate(date);
        YearlyTimestamp timestamp = new YearlyTimestamp();
        timestamp.timestamp = new Date().getTime();
        YearlyTimestampDaoImpl timestampDao = (YearlyTimestampDaoImpl) database.getYearlyTimestampDao();
        timestampDao.__db.assertNotSuspendingTransaction();
        timestampDao.__db.beginTransaction();
        try {
            timestampDao.__insertionAdapterOfYearlyTimestamp.insert(timestamp);
            timestampDao.__db.setTransactionSuccessful();
        } finally {
            timestampDao.__db.endTransaction();
        }
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).insert(entity);
    }
}
