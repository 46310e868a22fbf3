package f.u;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Renamed name for androidx.room RoomOpenHelper, with its Delegate (a) and ValidationResult (b).
 */
public class g_2 extends RoomOpenHelper {

    public g_2(f.u.a configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.a, delegate, identityHash, legacyHash);
    }

    /**
     * Renamed RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
     * e onPostMigrate, f onPreMigrate, g onValidateSchema; each gets the database wrapped.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        public abstract void a(f.w.a.b db);

        public abstract void b(f.w.a.b db);

        public abstract void c(f.w.a.b db);

        public abstract void d(f.w.a.b db);

        public abstract void e(f.w.a.b db);

        public abstract void f(f.w.a.b db);

        public abstract g_2.b g(f.w.a.b db);

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new f.w.a.f.a(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new f.w.a.f.a(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new f.w.a.f.a(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new f.w.a.f.a(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(new f.w.a.f.a(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(new f.w.a.f.a(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new f.w.a.f.a(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
