/*
 * Runs as a Runnable that opens the database through its context and deletes table by table, each
 * table in its own transaction. A failure midway therefore leaves the earlier tables already
 * emptied. The horoscope delete is written out inline because that DAO offers the statement but no
 * method wrapping it.
 */
package horoscope.repository;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualetec.horoscope_lib.database.HoroscopeDatabase;

import horoscope.dao.DailyTimestampDaoImpl;
import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.MonthlyTimestampDaoImpl;
import horoscope.dao.YearlyTimestampDaoImpl;

/**
 * Empties the daily, monthly and yearly timestamp tables, then every horoscope row; week_timestamp
 * is not cleared.
 */
public class ClearDatabaseTask implements Runnable {

    public final Context context;

    public ClearDatabaseTask(HoroscopeRepository horoscopeRepository, Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        HoroscopeDatabase database = HoroscopeDatabase.getInstance(context);
        ((DailyTimestampDaoImpl) database.getDailyTimestampDao()).clear();
        ((MonthlyTimestampDaoImpl) database.getMonthlyTimestampDao()).clear();
        ((YearlyTimestampDaoImpl) database.getYearlyTimestampDao()).clear();
        HoroscopeDaoImpl horoscopeDao = (HoroscopeDaoImpl) database.getHoroscopeDao();
        // Follows the DAO pattern: assert there is no suspending transaction, run the shared
        // statement inside a transaction, and release it in finally even if the delete throws.
        horoscopeDao.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = horoscopeDao.__preparedStmtOfDeleteAll.acquire();
        horoscopeDao.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            horoscopeDao.__db.setTransactionSuccessful();
        } finally {
            horoscopeDao.__db.endTransaction();
            horoscopeDao.__preparedStmtOfDeleteAll.release(stmt);
        }

    }
}
