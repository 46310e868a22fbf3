/*
 * Replaces the cached horoscope for one week key in four separate transactions. It deletes all
 * weekly timestamps, deletes the horoscope row for the date, inserts the current time, then
 * inserts the entity. The weekly DAO has no wrapper methods, so both of its statements are driven
 * inline here.
 */
package horoscope.repository;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.WeeklyTimestampDaoImpl;
import horoscope.model.HoroscopeEntity;
import horoscope.model.WeeklyTimestamp;

import java.util.Date;

public final class SaveWeeklyHoroscopeTask implements Runnable {

    public final HoroscopeEntity entity;
    public final HoroscopeDatabase database;
    public final String date;

    public SaveWeeklyHoroscopeTask(HoroscopeDatabase database, String date, HoroscopeEntity entity) {
        this.database = database;
        this.date = date;
        this.entity = entity;
    }

    @Override
    public void run() {
        WeeklyTimestampDaoImpl weeklyDao = (WeeklyTimestampDaoImpl) database.getWeeklyTimestampDao();
        weeklyDao.__db.assertNotSuspendingTransaction();
        // The shared delete-all statement is released in finally, so it returns to the pool even
        // if the delete throws.
        final SupportSQLiteStatement stmt = weeklyDao.__preparedStmtOfDeleteAll.acquire();
        weeklyDao.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            weeklyDao.__db.setTransactionSuccessful();
        } finally {
            weeklyDao.__db.endTransaction();
            weeklyDao.__preparedStmtOfDeleteAll.release(stmt);
        }
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).deleteByDate(date);

        // Because the table was just emptied, the ABORT insert cannot hit an existing key, and
        // only this new time remains.
        WeeklyTimestamp timestamp = new WeeklyTimestamp();
        timestamp.timestamp = new Date().getTime();

        WeeklyTimestampDaoImpl timestampDao = (WeeklyTimestampDaoImpl) database.getWeeklyTimestampDao();
        timestampDao.__db.assertNotSuspendingTransaction();
        timestampDao.__db.beginTransaction();
        try {
            timestampDao.__insertionAdapterOfWeeklyTimestamp.insert(timestamp);
            timestampDao.__db.setTransactionSuccessful();
        } finally {
            timestampDao.__db.endTransaction();
        }
        ((HoroscopeDaoImpl) database.getHoroscopeDao()).insert(entity);
    }
}
