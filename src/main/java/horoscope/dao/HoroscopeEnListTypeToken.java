/*
 * Gson type token for a list of HoroscopeData, the same shape as HoroscopeListTypeToken.
 */
package horoscope.dao;

import com.google.gson.reflect.TypeToken;
import com.qualetec.horoscope_lib.model.HoroscopeData;

import java.util.List;

public final class HoroscopeEnListTypeToken extends TypeToken<List<HoroscopeData>> {
}
