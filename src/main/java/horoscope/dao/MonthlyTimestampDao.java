/*
 * Room DAO marker for the monthly timestamp table; it declares no queries.
 */
package horoscope.dao;

import androidx.room.Dao;

@Dao
public interface MonthlyTimestampDao {
}
