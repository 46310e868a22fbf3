/*
 * Builds the insert and delete-all statements for week_timestamp without wrapping them in methods.
 * Every caller must therefore handle the transactions and statement release itself.
 */
package horoscope.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import horoscope.model.WeeklyTimestamp;

/**
 * Exposes its insert adapter and delete-all statement. SaveWeeklyHoroscopeTask runs both in its
 * own transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyTimestampDaoImpl implements WeeklyTimestampDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<WeeklyTimestamp> __insertionAdapterOfWeeklyTimestamp;
   
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public WeeklyTimestampDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfWeeklyTimestamp = new EntityInsertionAdapter<WeeklyTimestamp>(__db) {
        @Override
        public String createQuery() {
          // INSERT OR ABORT rejects a second row with the same timestamp. SaveWeeklyHoroscopeTask
          // empties the table first, so one latest timestamp remains after its run.
          return "INSERT OR ABORT INTO `week_timestamp` (`timestamp`) VALUES (?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, WeeklyTimestamp value) {
          stmt.bindLong(1, value.timestamp);
        }
      };
      // This is a shared statement, so it must be acquired before each use and released
      // afterwards.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM week_timestamp";
          return _query;
        }
      };
    }
}
