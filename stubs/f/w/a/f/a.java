package f.w.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Renamed name for androidx.sqlite FrameworkSQLiteDatabase: e is the real database.
 */
public class a extends f.w.a.b {
    public final SupportSQLiteDatabase e;

    public a(SupportSQLiteDatabase database) {
        this.e = database;
    }
}
