/*
 * Room DAO marker for the horoscope table; it declares no query methods.
 */
package horoscope.dao;

import androidx.room.Dao;

@Dao
public interface HoroscopeDao {
}
