/*
 * Room-style DAO for the horoscope table, keyed by a date string, whose two list columns are
 * stored as Gson JSON text. It offers an insert and a delete by date, each run in its own
 * transaction. It also holds a delete-all statement that callers acquire, run and release
 * themselves.
 */
package horoscope.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import horoscope.model.HoroscopeEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HoroscopeDaoImpl implements HoroscopeDao {
   public final RoomDatabase __db;
   
   public final EntityInsertionAdapter<HoroscopeEntity> __insertionAdapterOfHoroscopeEntity;
   
   public final SharedSQLiteStatement __preparedStmtOfDeleteByDate;
   
   // Has no wrapper method here; ClearDatabaseTask acquires, runs and releases this statement
   // itself.
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   
   public HoroscopeDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfHoroscopeEntity = new EntityInsertionAdapter<HoroscopeEntity>(__db) {
        @Override
        public String createQuery() {
          // INSERT OR ABORT fails when a row with the same date already exists, which is why the
          // save tasks delete by date first.
          return "INSERT OR ABORT INTO `horoscope` (`date`,`list`,`en_list`) VALUES (?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement stmt, HoroscopeEntity value) {
          // date is the primary key; a null value is bound as SQL NULL rather than rejected at
          // this point.
          if (value.date == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, value.date);
          }
          final String _tmp;
          // Both list columns are serialized with HoroscopeListTypeToken, so each list is written
          // as a JSON array of HoroscopeData objects.
          _tmp = new Gson().toJson(value.list, new HoroscopeListTypeToken().getType());
          if (_tmp == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmp);
          }
          final String _tmp_1;
          _tmp_1 = new Gson().toJson(value.enList, new HoroscopeListTypeToken().getType());
          if (_tmp_1 == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp_1);
          }
        }
      };
      this.__preparedStmtOfDeleteByDate = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM horoscope WHERE date = ?";
          return _query;
        }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
        @Override
        public String createQuery() {
          final String _query = "DELETE FROM horoscope";
          return _query;
        }
      };
    }

    public void insert(HoroscopeEntity horoscopeEntity) {
      __db.assertNotSuspendingTransaction();
      // Committed only if the adapter returns normally; a duplicate date throws, the transaction
      // rolls back, and the exception reaches the caller.
      __db.beginTransaction();
      try {
        __insertionAdapterOfHoroscopeEntity.insert(horoscopeEntity);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    }

    public void deleteByDate(String date) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
      int _argIndex = 1;
      // The value is bound before the transaction starts. With a null date, the comparison date =
      // NULL is never true in SQL, so no rows are deleted.
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        // The statement is released after the transaction ends, even when the delete throws.
        __preparedStmtOfDeleteByDate.release(_stmt);
      }
    }
}
