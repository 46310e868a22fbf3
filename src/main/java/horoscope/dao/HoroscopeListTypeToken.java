package horoscope.dao;

import com.google.gson.reflect.TypeToken;
import com.qualetec.horoscope_lib.model.HoroscopeData;

import java.util.List;

/**
 * Captures the generic list type that Gson needs to serialize entry lists.
 */
public final class HoroscopeListTypeToken extends TypeToken<List<HoroscopeData>> {
    // Inherits everything from TypeToken<List<HoroscopeData>>,
    // and can be instantiated without regard to the parameterized type.
}
