/*
 * Room row for the horoscope table: a date string key plus two HoroscopeData lists, the second
 * stored in the en_list column. Both lists start empty rather than null.
 */
package horoscope.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.qualetec.horoscope_lib.model.HoroscopeData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "horoscope")
public class HoroscopeEntity implements Serializable {
    @PrimaryKey
    @NonNull
    public String date;
    public List<HoroscopeData> list = new ArrayList<>();
    @ColumnInfo(name = "en_list")
    public List<HoroscopeData> enList = new ArrayList<>();
}
