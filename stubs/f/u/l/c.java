package f.u.l;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Renamed name for androidx.room TableInfo (wraps the real one) with its Column (a), ForeignKey
 * (b) and Index (d_2); the static a reads a table's info from the database.
 */
public class c {
    public final TableInfo info;

    public c(TableInfo info) {
        this.info = info;
    }

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realKeys = new HashSet<>();
        for (b key : foreignKeys) {
            realKeys.add(key.key);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realKeys, realIndices);
    }

    public static c a(f.w.a.b db, String tableName) {
        return new c(TableInfo.read(((f.w.a.f.a) db).e, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && info.equals(((c) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition,
                 String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition,
                    defaultValue, createdFrom);
        }
    }

    public static class b {
        public TableInfo.ForeignKey key;
    }

    public static class d_2 {
        public TableInfo.Index index;
    }
}
