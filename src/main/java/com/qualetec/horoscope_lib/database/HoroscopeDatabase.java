/*
 * Room database for the horoscope tables, with one DAO getter per table group;
 * HoroscopeDatabase_Impl implements those getters. getInstance hands out a single process-wide
 * instance, built under double-checked locking on lock.
 */
package com.qualetec.horoscope_lib.database;

import android.content.Context;
import android.util.Log;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import horoscope.dao.DailyTimestampDao;
import horoscope.dao.HoroscopeDao;
import horoscope.dao.MonthlyTimestampDao;
import horoscope.dao.WeeklyTimestampDao;
import horoscope.dao.YearlyTimestampDao;

public abstract class HoroscopeDatabase extends RoomDatabase {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built database.
     */
    public static volatile HoroscopeDatabase instance;
    public static final Object lock = new Object();

    public abstract DailyTimestampDao getDailyTimestampDao();

    public abstract HoroscopeDao getHoroscopeDao();

    public abstract MonthlyTimestampDao getMonthlyTimestampDao();

    public abstract WeeklyTimestampDao getWeeklyTimestampDao();

    public abstract YearlyTimestampDao getYearlyTimestampDao();


    public static HoroscopeDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // Rechecked inside the lock, because another thread may have built the instance
                // after the first check.
                if (instance != null) {
                    return instance;
                }
                Log.d("Horoscope_database", "Creating new database instance");
                // Uses the application context so the singleton does not hold on to an activity.
                RoomDatabase.Builder<HoroscopeDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                        HoroscopeDatabase.class, "horoscope_database");
                // A schema version with no matching migration drops and recreates all tables,
                // which erases the stored rows.
                builder.fallbackToDestructiveMigration();
                // Lets callers run queries on the main thread without Room throwing.
                builder.allowMainThreadQueries();
                instance = builder.build();
            }
        }
        Log.d("Horoscope_database", "Getting the database instance");
        return instance;
    }

}
