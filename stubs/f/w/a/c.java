package f.w.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Renamed name for androidx.sqlite SupportSQLiteOpenHelper: holds the real open helper (a).
 */
public class c {
    public final SupportSQLiteOpenHelper a;

    public c(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }
}
