/*
 * Replaces the cached daily horoscope for one date and records when the save happened; it is
 * queued on the disk IO executor by the daily callback. run clears the daily timestamp DAO,
 * deletes the horoscope rows for the date, inserts a timestamp of the current time, then inserts
 * the entity.
 */
package horoscope.repository;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.DailyTimestampDaoImpl;
import horoscope.dao.HoroscopeDaoImpl;
import horoscope.model.DailyTimestamp;
import horoscope.model.HoroscopeEntity;

import java.util.Date;

public final class SaveDailyHoroscopeTask implements Runnable {

    private final HoroscopeDatabase database;
    private final String date;
    private final HoroscopeEntity horoscope;

    public SaveDailyHoroscopeTask(HoroscopeDatabase database, String date,
                                  HoroscopeEntity horoscope) {
        this.database = database;
        this.date = date;
        this.horoscope = horoscope;
    }

    @Override
    public void run() {
        DailyTimestampDaoImpl timestampDao = (DailyTimestampDaoImpl) database.getDailyTimestampDao();
        timestampDao.clear();

        ((HoroscopeDaoImpl) database.getHoroscopeDao()).deleteByDate(date);

        DailyTimestamp dailyTimestamp = new DailyTimestamp();
        // Current time in milliseconds since the epoch.
        dailyTimestamp.timestamp = new Date().getTime();
        // Insert the new save time inside a transaction
        DailyTimestampDaoImpl insertDao = (DailyTimestampDaoImpl) database.getDailyTimestampDao();
        insertDao.__db.assertNotSuspendingTransaction();
        // Only this insert runs inside a transaction; the clear, the delete and the final insert
        // each run on their own.
        insertDao.__db.beginTransaction();
        try {
            insertDao.__insertionAdapterOfDailyTimestamp.insert(dailyTimestamp);
            // Without setTransactionSuccessful, endTransaction would roll the insert back.
            insertDao.__db.setTransactionSuccessful();
        } finally {
            insertDao.__db.endTransaction();
        }
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).insert(horoscope);

    }
}
