/*
 * Room row for week_timestamp: one millisecond time used as the primary key.
 */
package horoscope.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "week_timestamp")
public class WeeklyTimestamp {
    @PrimaryKey
    public long timestamp;
}
