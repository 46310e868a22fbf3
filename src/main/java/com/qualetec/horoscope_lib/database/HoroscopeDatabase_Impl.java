/*
 * Implements HoroscopeDatabase on Room's open-helper machinery: it defines the six tables, checks
 * the schema on disk against the expected one, and caches one DAO object per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate whose hooks create, drop and validate the
 * tables and record the opened database; Room calls these hooks while opening or migrating. The
 * same six table names feed the invalidation tracker. clearAllTables empties every table in one
 * transaction. Each DAO getter builds its implementation on first use under a lock on this object
 * and returns that same object afterwards.
 */
package com.qualetec.horoscope_lib.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import horoscope.dao.DailyTimestampDao;
import horoscope.dao.DailyTimestampDaoImpl;
import horoscope.dao.HoroscopeDao;
import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.MonthlyTimestampDao;
import horoscope.dao.MonthlyTimestampDaoImpl;
import horoscope.dao.WeeklyTimestampDao;
import horoscope.dao.WeeklyTimestampDaoImpl;
import horoscope.dao.YearlyTimestampDao;
import horoscope.dao.YearlyTimestampDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class HoroscopeDatabase_Impl extends HoroscopeDatabase {
  /**
   * Each cache field is volatile, so the unlocked first read in its getter sees a DAO that another
   * thread has fully constructed.
   */
  public volatile DailyTimestampDao dailyTimestampDaoCache;

  public volatile HoroscopeDao horoscopeDaoCache;

  public volatile MonthlyTimestampDao monthlyTimestampDaoCache;

  public volatile WeeklyTimestampDao weeklyTimestampDaoCache;

  public volatile YearlyTimestampDao yearlyTimestampDaoCache;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the file's version to
    // choose between create, plain open or migrate. The two strings after the delegate fill its
    // identity-hash and legacy-hash parameters.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Drops all six tables, losing every stored row. The loop afterwards only checks that each
      // mCallbacks entry is non-null.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `horoscope`");
        _db.execSQL("DROP TABLE IF EXISTS `horoscope_data`");
        _db.execSQL("DROP TABLE IF EXISTS `daily_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `week_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `monthly_timestamp`");
        _db.execSQL("DROP TABLE IF EXISTS `yearly_timestamp`");
        if (HoroscopeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(HoroscopeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // horoscope is keyed by its date text, so a second row with the same date conflicts
        // instead of being added.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `horoscope` (`date` TEXT NOT NULL, `list` TEXT, `en_list` TEXT, PRIMARY KEY(`date`))");
        // AUTOINCREMENT ids are never reused, even after their rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `horoscope_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rashiNumber` INTEGER NOT NULL, `rashiName` TEXT, `rashiDescription` TEXT)");
        // Each timestamp table holds one INTEGER column that is also its key, so a given timestamp
        // is stored at most once per table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `week_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yearly_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // The row written next stores the same identity string that is passed to RoomOpenHelper,
        // and Room reads it back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52e126d6d3f360ef4afdedbf5ead2f29')");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // As in dropAllTables, this loop only null-checks each callback; none of their hooks is
        // called on create.
        if (HoroscopeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(HoroscopeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is recorded first, then the invalidation tracker is set up on it, and
        // only then are callbacks told the database is open.
        HoroscopeDatabase_Impl.this.mDatabase = _db;
        HoroscopeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (HoroscopeDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Unlike the onCreate loop, this one calls each registered callback's onOpen.
            HoroscopeDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS content-sync triggers before a migration runs; onPostMigrate does nothing
        // afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables one by one, comparing the expected columns, foreign keys and indices
      // with what TableInfo.read finds in the file. It returns a failing result that prints both
      // descriptions for the first mismatch, and Room then refuses to use the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsHoroscope = new HashMap<String, TableInfo.Column>(3);
        // The Column arguments are name, SQL type, not-null flag, position in the primary key (0
        // if not in the key), default value and origin. For example, date is TEXT, not null and
        // the first key column, while list is nullable and outside the key.
        _columnsHoroscope.put("date", new TableInfo.Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscope.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscope.put("en_list", new TableInfo.Column("en_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoroscope = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoroscope = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoroscope = new TableInfo("horoscope", _columnsHoroscope, _foreignKeysHoroscope, _indicesHoroscope);
        final TableInfo _existingHoroscope = TableInfo.read(_db, "horoscope");
        // Any difference, such as a missing column or a changed type, returns at once, and the
        // later tables are not checked.
        if (! _infoHoroscope.equals(_existingHoroscope)) {
          return new RoomOpenHelper.ValidationResult(false, "horoscope(com.qualetec.horoscope_lib.model.HoroscopeResponse).\n"
                  + " Expected:\n" + _infoHoroscope + "\n"
                  + " Found:\n" + _existingHoroscope);
        }
        final HashMap<String, TableInfo.Column> _columnsHoroscopeData = new HashMap<String, TableInfo.Column>(4);
        _columnsHoroscopeData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // rashiNumber is not null but outside the key, hence true and 0; id alone forms the
        // primary key.
        _columnsHoroscopeData.put("rashiNumber", new TableInfo.Column("rashiNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscopeData.put("rashiName", new TableInfo.Column("rashiName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscopeData.put("rashiDescription", new TableInfo.Column("rashiDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoroscopeData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoroscopeData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoroscopeData = new TableInfo("horoscope_data", _columnsHoroscopeData, _foreignKeysHoroscopeData, _indicesHoroscopeData);
        final TableInfo _existingHoroscopeData = TableInfo.read(_db, "horoscope_data");
        if (! _infoHoroscopeData.equals(_existingHoroscopeData)) {
          return new RoomOpenHelper.ValidationResult(false, "horoscope_data(com.qualetec.horoscope_lib.model.HoroscopeData).\n"
                  + " Expected:\n" + _infoHoroscopeData + "\n"
                  + " Found:\n" + _existingHoroscopeData);
        }
        // The four timestamp tables share this one-column layout; only the table names and
        // messages differ.
        final HashMap<String, TableInfo.Column> _columnsDailyTimestamp = new HashMap<String, TableInfo.Column>(1);
        _columnsDailyTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyTimestamp = new TableInfo("daily_timestamp", _columnsDailyTimestamp, _foreignKeysDailyTimestamp, _indicesDailyTimestamp);
        final TableInfo _existingDailyTimestamp = TableInfo.read(_db, "daily_timestamp");
        if (! _infoDailyTimestamp.equals(_existingDailyTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_timestamp(com.qualetec.horoscope_lib.model.DailyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoDailyTimestamp + "\n"
                  + " Found:\n" + _existingDailyTimestamp);
        }
        final HashMap<String, TableInfo.Column> _columnsWeekTimestamp = new HashMap<String, TableInfo.Column>(1);
        _columnsWeekTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekTimestamp = new TableInfo("week_timestamp", _columnsWeekTimestamp, _foreignKeysWeekTimestamp, _indicesWeekTimestamp);
        final TableInfo _existingWeekTimestamp = TableInfo.read(_db, "week_timestamp");
        if (! _infoWeekTimestamp.equals(_existingWeekTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "week_timestamp(com.qualetec.horoscope_lib.model.WeeklyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoWeekTimestamp + "\n"
                  + " Found:\n" + _existingWeekTimestamp);
        }
        final HashMap<String, TableInfo.Column> _columnsMonthlyTimestamp = new HashMap<String, TableInfo.Column>(1);
        _columnsMonthlyTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyTimestamp = new TableInfo("monthly_timestamp", _columnsMonthlyTimestamp, _foreignKeysMonthlyTimestamp, _indicesMonthlyTimestamp);
        final TableInfo _existingMonthlyTimestamp = TableInfo.read(_db, "monthly_timestamp");
        if (! _infoMonthlyTimestamp.equals(_existingMonthlyTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "monthly_timestamp(com.qualetec.horoscope_lib.model.MonthlyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoMonthlyTimestamp + "\n"
                  + " Found:\n" + _existingMonthlyTimestamp);
        }
        final HashMap<String, TableInfo.Column> _columnsYearlyTimestamp = new HashMap<String, TableInfo.Column>(1);
        _columnsYearlyTimestamp.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYearlyTimestamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYearlyTimestamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYearlyTimestamp = new TableInfo("yearly_timestamp", _columnsYearlyTimestamp, _foreignKeysYearlyTimestamp, _indicesYearlyTimestamp);
        final TableInfo _existingYearlyTimestamp = TableInfo.read(_db, "yearly_timestamp");
        if (! _infoYearlyTimestamp.equals(_existingYearlyTimestamp)) {
          return new RoomOpenHelper.ValidationResult(false, "yearly_timestamp(com.qualetec.horoscope_lib.model.YearlyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoYearlyTimestamp + "\n"
                  + " Found:\n" + _existingYearlyTimestamp);
        }
        // Reached only when all six tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "52e126d6d3f360ef4afdedbf5ead2f29", "31dbec542ff4b0b5d378dbe94fd45d09");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context fails here with IllegalArgumentException before the helper factory is
    // reached.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The configuration's factory builds the SQLite helper around the callback; a null name gives
    // an in-memory database.
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name).callback(_openCallback).build());
  }

  /**
   * Lists the same six tables created in createAllTables, with no shadow tables or views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A write to any table listed here notifies observers registered on that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "horoscope","horoscope_data","daily_timestamp","week_timestamp","monthly_timestamp","yearly_timestamp");
  }

  /**
   * Deletes every row of the six tables in one transaction, off the main thread.
   */
  @Override
  public void clearAllTables() {
    // Room skips this check when the builder allowed main-thread queries, which getInstance does.
    super.assertNotMainThread();
    // The writable handle is fetched before the transaction begins, so all six deletes run on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    super.beginTransaction();
    try {
      // DELETE removes rows but keeps the tables. Autoincrement counters are untouched, so new
      // horoscope_data ids continue past the old ones.
      _db.execSQL("DELETE FROM `horoscope`");
      _db.execSQL("DELETE FROM `horoscope_data`");
      _db.execSQL("DELETE FROM `daily_timestamp`");
      _db.execSQL("DELETE FROM `week_timestamp`");
      _db.execSQL("DELETE FROM `monthly_timestamp`");
      _db.execSQL("DELETE FROM `yearly_timestamp`");
      // Reached only if all six deletes ran; an exception skips it, so endTransaction rolls every
      // delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not a delete threw, so the transaction always ends with either a commit or
      // a rollback.
      super.endTransaction();
    }
  }

  @Override
  public DailyTimestampDao getDailyTimestampDao() {
    // Fast path without locking once the DAO exists.
    if (dailyTimestampDaoCache != null) {
      return dailyTimestampDaoCache;
    } else {
      // Locks this database object and rechecks, so two threads racing here create only one
      // DailyTimestampDaoImpl.
      synchronized(this) {
        if(dailyTimestampDaoCache == null) {
          dailyTimestampDaoCache = new DailyTimestampDaoImpl(this);
        }
        return dailyTimestampDaoCache;
      }
    }
  }

  @Override
  public HoroscopeDao getHoroscopeDao() {
    // Uses the same lazy, locked creation as getDailyTimestampDao.
    if (horoscopeDaoCache != null) {
      return horoscopeDaoCache;
    } else {
      synchronized(this) {
        if(horoscopeDaoCache == null) {
          horoscopeDaoCache = new HoroscopeDaoImpl(this);
        }
        return horoscopeDaoCache;
      }
    }
  }

  @Override
  public MonthlyTimestampDao getMonthlyTimestampDao() {
    // Once set, the cached MonthlyTimestampDaoImpl is returned without taking the lock.
    if (monthlyTimestampDaoCache != null) {
      return monthlyTimestampDaoCache;
    } else {
      synchronized(this) {
        if(monthlyTimestampDaoCache == null) {
          monthlyTimestampDaoCache = new MonthlyTimestampDaoImpl(this);
        }
        return monthlyTimestampDaoCache;
      }
    }
  }

  @Override
  public WeeklyTimestampDao getWeeklyTimestampDao() {
    if (weeklyTimestampDaoCache != null) {
      return weeklyTimestampDaoCache;
    } else {
      // Shares the lock on this object with the other getters, so only one DAO is created at a
      // time.
      synchronized(this) {
        if(weeklyTimestampDaoCache == null) {
          weeklyTimestampDaoCache = new WeeklyTimestampDaoImpl(this);
        }
        return weeklyTimestampDaoCache;
      }
    }
  }

  @Override
  public YearlyTimestampDao getYearlyTimestampDao() {
    // Like the other four getters, this returns one shared YearlyTimestampDaoImpl for the life of
    // this database object.
    if (yearlyTimestampDaoCache != null) {
      return yearlyTimestampDaoCache;
    } else {
      synchronized(this) {
        if(yearlyTimestampDaoCache == null) {
          yearlyTimestampDaoCache = new YearlyTimestampDaoImpl(this);
        }
        return yearlyTimestampDaoCache;
      }
    }
  }
}
