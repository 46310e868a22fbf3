package f.u.l;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Renamed name for androidx.room DBUtil: a drops FTS sync triggers, c runs a query.
 */
public class b {
    public static void a(f.w.a.b db) {
        DBUtil.dropFtsSyncTriggers(((f.w.a.f.a) db).e);
    }

    public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy,
                           CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
