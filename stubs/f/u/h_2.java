package f.u;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Renamed name for androidx.room RoomSQLiteQuery, wrapping a pooled real one: l acquires, q binds
 * null, s binds a string, y releases.
 */
public class h_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public h_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h_2 l(String sql, int argCount) {
        return new h_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void q(int index) {
        query.bindNull(index);
    }

    public void s(int index, String value) {
        query.bindString(index, value);
    }

    public void y() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
