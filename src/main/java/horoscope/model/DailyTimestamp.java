/*
 * Room row for daily_timestamp: one millisecond time used as the primary key.
 */
package horoscope.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "daily_timestamp")
public class DailyTimestamp {
    @PrimaryKey
    public long timestamp;
}
