/*
 * Room row for monthly_timestamp: one millisecond time used as the primary key.
 */
package horoscope.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "monthly_timestamp")
public class MonthlyTimestamp {
    @PrimaryKey
    public long timestamp;
}
