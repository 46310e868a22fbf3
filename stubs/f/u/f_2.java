package f.u;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * Renamed name for androidx.room RoomDatabase: a real RoomDatabase whose open helper and
 * invalidation tracker come from the renamed f() and e(); a_4 is the open database, g_3 the
 * callbacks, i() starts the invalidation tracker.
 */
public abstract class f_2 extends RoomDatabase {
    public f.w.a.b a_4;
    public List<b> g_3;

    public abstract f.w.a.c f(f.u.a configuration);

    public abstract e_2 e();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new f.u.a(config)).a;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    public void i(f.w.a.b db) {
        mDatabase = ((f.w.a.f.a) db).e;
        internalInitInvalidationTracker(mDatabase);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            for (String table : ((e_2) getInvalidationTracker()).a) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Renamed name for RoomDatabase.Callback: a is onOpen.
     */
    public abstract static class b {
        public abstract void a(f.w.a.b db);
    }

    /**
     * Renamed name for RoomDatabase.Builder: i is requireMigration (false falls back to
     * destructive migration), j allows queries on the main thread, b builds.
     */
    public static class a {
        public final RoomDatabase.Builder<? extends f_2> builder;
        public boolean i = true;
        public boolean j;

        public a(RoomDatabase.Builder<? extends f_2> builder) {
            this.builder = builder;
        }

        public f_2 b() {
            if (!i) {
                builder.fallbackToDestructiveMigration();
            }
            if (j) {
                builder.allowMainThreadQueries();
            }
            return builder.build();
        }
    }
}
