/*
 * Room-style DAO for the daily_timestamp table. It holds an insert adapter for single timestamp
 * rows and a shared delete-all statement, which clear() runs in its own transaction. The database
 * handle is public, so callers can run their own queries against it.
 */
package horoscope.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import horoscope.model.DailyTimestamp;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyTimestampDaoImpl implements DailyTimestampDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<DailyTimestamp> __insertionAdapterOfDailyTimestamp;
   
   public final SharedSQLiteStatement __preparedStmtOfClear;
   
   public DailyTimestampDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfDailyTimestamp = new EntityInsertionAdapter<DailyTimestamp>(__db) {
        @Override
        public String createQuery() {
          // INSERT OR ABORT makes a duplicate timestamp key fail the statement instead of
          // replacing the existing row.
          return "INSERT OR ABORT INTO `daily_timestamp` (`timestamp`) VALUES (?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, DailyTimestamp value) {
          stmt.bindLong(1, value.timestamp);
        }
      };
      this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM daily_timestamp";
          return _query;
        }
      };
    }

    public void clear() {
      // Room throws here when called inside a suspending transaction, so clear() must run on a
      // plain blocking thread.
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        // The statement goes back to the shared pool only after the transaction ends, whether or
        // not the delete succeeded.
        __preparedStmtOfClear.release(_stmt);
      }
    }
}
