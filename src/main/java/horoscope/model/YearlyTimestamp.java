/*
 * Room row for yearly_timestamp: one millisecond time used as the primary key.
 */
package horoscope.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "yearly_timestamp")
public class YearlyTimestamp {
    @PrimaryKey
    public long timestamp;
}
