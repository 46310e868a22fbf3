package com.qualetec.horoscope_lib.database;

import android.content.Context;
import android.util.Log;

import f.u.f_2;

import horoscope.dao.DailyTimestampDao;
import horoscope.dao.HoroscopeDao;
import horoscope.dao.MonthlyTimestampDao;
import horoscope.dao.WeeklyTimestampDao;
import horoscope.dao.YearlyTimestampDao;

/**
 * Holds one shared database named "horoscope_database" for the process.
 */
public abstract class HoroscopeDatabase extends f_2 {
    public static volatile HoroscopeDatabase instance;
    public static final Object lock = new Object();

    public abstract DailyTimestampDao getHoroscopeDao();

    public abstract HoroscopeDao getHoroscopeDataDao();

    public abstract MonthlyTimestampDao getDailyTimestampDao();

    public abstract WeeklyTimestampDao getWeeklyTimestampDao();

    public abstract YearlyTimestampDao getMonthlyTimestampDao();


    public static HoroscopeDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance != null) {
                    return instance;
                }
                Log.d("Horoscope_database", "Creating new database instance");
                // The application context keeps the shared instance from holding on to an
                // activity.
                f_2.a builder = f.i.b.f_2.u(context.getApplicationContext(),
                        HoroscopeDatabase.class, "horoscope_database");
                builder.i = false;
                builder.j = true;
                instance = (HoroscopeDatabase) builder.b();
            }
        }
        // Later calls return the instance cached in the static field without locking.
        Log.d("Horoscope_database", "Getting the database instance");
        return instance;
    }

}
