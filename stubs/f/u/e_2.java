package f.u;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Renamed name for androidx.room InvalidationTracker; keeps its table names (a) for
 * f_2.clearAllTables.
 */
public class e_2 extends InvalidationTracker {
    public final String[] a;

    public e_2(RoomDatabase database, Map<String, String> shadowTablesMap,
               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.a = tableNames;
    }
}
