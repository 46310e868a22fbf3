package com.qualetec.horoscope_lib.database;

import android.content.Context;

import f.u.e_2;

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

/**
 * Defines the horoscope tables, checks on open that an existing database file matches them, and
 * hands out one cached DAO per getter.
 */
public final class HoroscopeDatabase_Impl extends HoroscopeDatabase {
  /**
   * Volatile so the unlocked fast path in each getter sees a fully built DAO.
   */
  public volatile DailyTimestampDao horoscopeDaoCache;

  public volatile HoroscopeDao horoscopeDataDaoCache;

  public volatile MonthlyTimestampDao dailyTimestampDaoCache;

  public volatile WeeklyTimestampDao weeklyTimestampDaoCache;

  public volatile YearlyTimestampDao monthlyTimestampDaoCache;

  @Override
  public f.w.a.c f(f.u.a configuration) {
    final f.u.g_2 _openCallback = new f.u.g_2(configuration, new f.u.g_2.a(1) {
      // Drops all six tables, losing every stored row. The loop afterwards only checks that each
      // g_3 entry is non-null.
      @Override
      public void b(f.w.a.b _db) {
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `horoscope`");
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `horoscope_data`");
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `daily_timestamp`");
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `week_timestamp`");
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `monthly_timestamp`");
        ((f.w.a.f.a)_db).e.execSQL("DROP TABLE IF EXISTS `yearly_timestamp`");
        if (HoroscopeDatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(HoroscopeDatabase_Impl.this.g_3.get(_i));
          }
        }
      }

      // IF NOT EXISTS lets this run against a file that already has the tables. A second row with
      // the same date in horoscope, or the same timestamp in a timestamp table, breaks that
      // table's primary key. The identity hash inserted at the end is the same string passed as
      // the first hash below, and the two must stay equal.
      @Override
      public void a(f.w.a.b _db) {
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `horoscope` (`date` TEXT NOT NULL, `list` TEXT, `en_list` TEXT, PRIMARY KEY(`date`))");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `horoscope_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rashiNumber` INTEGER NOT NULL, `rashiName` TEXT, `rashiDescription` TEXT)");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `daily_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `week_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `monthly_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS `yearly_timestamp` (`timestamp` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        ((f.w.a.f.a)_db).e.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((f.w.a.f.a)_db).e.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '52e126d6d3f360ef4afdedbf5ead2f29')");
      }

      @Override
      public void c(f.w.a.b _db) {
        if (HoroscopeDatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            Objects.requireNonNull(HoroscopeDatabase_Impl.this.g_3.get(_i));
          }
        }
      }

      @Override
      public void d(f.w.a.b _db) {
        HoroscopeDatabase_Impl.this.a_4 = _db;
        HoroscopeDatabase_Impl.this.i(_db);
        if (HoroscopeDatabase_Impl.this.g_3 != null) {
          for (int _i = 0, _size = HoroscopeDatabase_Impl.this.g_3.size(); _i < _size; _i++) {
            HoroscopeDatabase_Impl.this.g_3.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(f.w.a.b _db) {
      }

      @Override
      public void f(f.w.a.b _db) {
        f.u.l.b.a(_db);
      }

      // Compares each table as declared here with the one read from the file, in the order the
      // tables are created. The first mismatch returns false with expected and found text; true
      // comes only when all six match.
      @Override
      public f.u.g_2.b g(f.w.a.b _db) {
        final HashMap<String, f.u.l.c.a> _columnsHoroscope = new HashMap<String, f.u.l.c.a>(3);
        // These column entries mirror the CREATE TABLE statement for horoscope. Change both
        // together, or this check reports a mismatch.
        _columnsHoroscope.put("date", new f.u.l.c.a("date", "TEXT", true, 1, null, 1));
        _columnsHoroscope.put("list", new f.u.l.c.a("list", "TEXT", false, 0, null, 1));
        _columnsHoroscope.put("en_list", new f.u.l.c.a("en_list", "TEXT", false, 0, null, 1));
        // No foreign keys or indices are expected, so adding either in the SQL alone also fails
        // the check.
        final HashSet<f.u.l.c.b> _foreignKeysHoroscope = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesHoroscope = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoHoroscope = new f.u.l.c("horoscope", _columnsHoroscope, _foreignKeysHoroscope, _indicesHoroscope);
        final f.u.l.c _existingHoroscope = f.u.l.c.a(_db, "horoscope");
        if (! _infoHoroscope.equals(_existingHoroscope)) {
          return new f.u.g_2.b(false, "horoscope(com.qualetec.horoscope_lib.model.HoroscopeResponse).\n"
                  + " Expected:\n" + _infoHoroscope + "\n"
                  + " Found:\n" + _existingHoroscope);
        }
        final HashMap<String, f.u.l.c.a> _columnsHoroscopeData = new HashMap<String, f.u.l.c.a>(4);
        // As in the SQL: id is the primary key, rashiNumber is NOT NULL, and the two text columns
        // allow null.
        _columnsHoroscopeData.put("id", new f.u.l.c.a("id", "INTEGER", true, 1, null, 1));
        _columnsHoroscopeData.put("rashiNumber", new f.u.l.c.a("rashiNumber", "INTEGER", true, 0, null, 1));
        _columnsHoroscopeData.put("rashiName", new f.u.l.c.a("rashiName", "TEXT", false, 0, null, 1));
        _columnsHoroscopeData.put("rashiDescription", new f.u.l.c.a("rashiDescription", "TEXT", false, 0, null, 1));
        final HashSet<f.u.l.c.b> _foreignKeysHoroscopeData = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesHoroscopeData = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoHoroscopeData = new f.u.l.c("horoscope_data", _columnsHoroscopeData, _foreignKeysHoroscopeData, _indicesHoroscopeData);
        final f.u.l.c _existingHoroscopeData = f.u.l.c.a(_db, "horoscope_data");
        if (! _infoHoroscopeData.equals(_existingHoroscopeData)) {
          return new f.u.g_2.b(false, "horoscope_data(com.qualetec.horoscope_lib.model.HoroscopeData).\n"
                  + " Expected:\n" + _infoHoroscopeData + "\n"
                  + " Found:\n" + _existingHoroscopeData);
        }
        final HashMap<String, f.u.l.c.a> _columnsDailyTimestamp = new HashMap<String, f.u.l.c.a>(1);
        // Each timestamp table has only its timestamp column, which is both NOT NULL and the
        // primary key.
        _columnsDailyTimestamp.put("timestamp", new f.u.l.c.a("timestamp", "INTEGER", true, 1, null, 1));
        final HashSet<f.u.l.c.b> _foreignKeysDailyTimestamp = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesDailyTimestamp = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoDailyTimestamp = new f.u.l.c("daily_timestamp", _columnsDailyTimestamp, _foreignKeysDailyTimestamp, _indicesDailyTimestamp);
        final f.u.l.c _existingDailyTimestamp = f.u.l.c.a(_db, "daily_timestamp");
        if (! _infoDailyTimestamp.equals(_existingDailyTimestamp)) {
          return new f.u.g_2.b(false, "daily_timestamp(com.qualetec.horoscope_lib.model.DailyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoDailyTimestamp + "\n"
                  + " Found:\n" + _existingDailyTimestamp);
        }
        final HashMap<String, f.u.l.c.a> _columnsWeekTimestamp = new HashMap<String, f.u.l.c.a>(1);
        _columnsWeekTimestamp.put("timestamp", new f.u.l.c.a("timestamp", "INTEGER", true, 1, null, 1));
        final HashSet<f.u.l.c.b> _foreignKeysWeekTimestamp = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesWeekTimestamp = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoWeekTimestamp = new f.u.l.c("week_timestamp", _columnsWeekTimestamp, _foreignKeysWeekTimestamp, _indicesWeekTimestamp);
        final f.u.l.c _existingWeekTimestamp = f.u.l.c.a(_db, "week_timestamp");
        if (! _infoWeekTimestamp.equals(_existingWeekTimestamp)) {
          return new f.u.g_2.b(false, "week_timestamp(com.qualetec.horoscope_lib.model.WeeklyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoWeekTimestamp + "\n"
                  + " Found:\n" + _existingWeekTimestamp);
        }
        final HashMap<String, f.u.l.c.a> _columnsMonthlyTimestamp = new HashMap<String, f.u.l.c.a>(1);
        _columnsMonthlyTimestamp.put("timestamp", new f.u.l.c.a("timestamp", "INTEGER", true, 1, null, 1));
        final HashSet<f.u.l.c.b> _foreignKeysMonthlyTimestamp = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesMonthlyTimestamp = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoMonthlyTimestamp = new f.u.l.c("monthly_timestamp", _columnsMonthlyTimestamp, _foreignKeysMonthlyTimestamp, _indicesMonthlyTimestamp);
        final f.u.l.c _existingMonthlyTimestamp = f.u.l.c.a(_db, "monthly_timestamp");
        if (! _infoMonthlyTimestamp.equals(_existingMonthlyTimestamp)) {
          return new f.u.g_2.b(false, "monthly_timestamp(com.qualetec.horoscope_lib.model.MonthlyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoMonthlyTimestamp + "\n"
                  + " Found:\n" + _existingMonthlyTimestamp);
        }
        final HashMap<String, f.u.l.c.a> _columnsYearlyTimestamp = new HashMap<String, f.u.l.c.a>(1);
        _columnsYearlyTimestamp.put("timestamp", new f.u.l.c.a("timestamp", "INTEGER", true, 1, null, 1));
        final HashSet<f.u.l.c.b> _foreignKeysYearlyTimestamp = new HashSet<f.u.l.c.b>(0);
        final HashSet<f.u.l.c.d_2> _indicesYearlyTimestamp = new HashSet<f.u.l.c.d_2>(0);
        final f.u.l.c _infoYearlyTimestamp = new f.u.l.c("yearly_timestamp", _columnsYearlyTimestamp, _foreignKeysYearlyTimestamp, _indicesYearlyTimestamp);
        final f.u.l.c _existingYearlyTimestamp = f.u.l.c.a(_db, "yearly_timestamp");
        if (! _infoYearlyTimestamp.equals(_existingYearlyTimestamp)) {
          return new f.u.g_2.b(false, "yearly_timestamp(com.qualetec.horoscope_lib.model.YearlyHoroscopeTimeStamp).\n"
                  + " Expected:\n" + _infoYearlyTimestamp + "\n"
                  + " Found:\n" + _existingYearlyTimestamp);
        }
        return new f.u.g_2.b(true, null);
      }
    }, "52e126d6d3f360ef4afdedbf5ead2f29", "31dbec542ff4b0b5d378dbe94fd45d09");
    // The file name comes from the configuration unchanged. A null context stops creation with
    // IllegalArgumentException.
    final Context _context = configuration.b;
    final String _name = configuration.c;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new f.w.a.f.c(_context, _name, _openCallback);
  }

  /**
   * Lists the same six tables created in a, with no shadow tables or views.
   */
  @Override
  public e_2 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new e_2(this, _shadowTablesMap, _viewTables, "horoscope","horoscope_data","daily_timestamp","week_timestamp","monthly_timestamp","yearly_timestamp");
  }

  /**
   * Lazy creation with a second check inside the lock, so concurrent first calls still build only
   * one instance. The other getters follow the same pattern.
   */
  @Override
  public DailyTimestampDao getHoroscopeDao() {
    // The cache is non-null after the first call, so later calls return without locking.
    if (horoscopeDaoCache != null) {
      return horoscopeDaoCache;
    } else {
      synchronized(this) {
        if(horoscopeDaoCache == null) {
          horoscopeDaoCache = new DailyTimestampDaoImpl(this);
        }
        return horoscopeDaoCache;
      }
    }
  }

  @Override
  public HoroscopeDao getHoroscopeDataDao() {
    if (horoscopeDataDaoCache != null) {
      return horoscopeDataDaoCache;
    } else {
      synchronized(this) {
        if(horoscopeDataDaoCache == null) {
          horoscopeDataDaoCache = new HoroscopeDaoImpl(this);
        }
        return horoscopeDataDaoCache;
      }
    }
  }

  @Override
  public MonthlyTimestampDao getDailyTimestampDao() {
    if (dailyTimestampDaoCache != null) {
      return dailyTimestampDaoCache;
    } else {
      synchronized(this) {
        if(dailyTimestampDaoCache == null) {
          dailyTimestampDaoCache = new MonthlyTimestampDaoImpl(this);
        }
        return dailyTimestampDaoCache;
      }
    }
  }

  @Override
  public WeeklyTimestampDao getWeeklyTimestampDao() {
    if (weeklyTimestampDaoCache != null) {
      return weeklyTimestampDaoCache;
    } else {
      synchronized(this) {
        if(weeklyTimestampDaoCache == null) {
          weeklyTimestampDaoCache = new WeeklyTimestampDaoImpl(this);
        }
        return weeklyTimestampDaoCache;
      }
    }
  }

  @Override
  public YearlyTimestampDao getMonthlyTimestampDao() {
    if (monthlyTimestampDaoCache != null) {
      return monthlyTimestampDaoCache;
    } else {
      synchronized(this) {
        if(monthlyTimestampDaoCache == null) {
          monthlyTimestampDaoCache = new YearlyTimestampDaoImpl(this);
        }
        return monthlyTimestampDaoCache;
      }
    }
  }
}
