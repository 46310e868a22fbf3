package f.w.a;

/**
 * Renamed name for androidx.sqlite SupportSQLiteDatabase; f.w.a.f.a holds the real one.
 */
public abstract class b {
}
