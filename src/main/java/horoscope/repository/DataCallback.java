/*
 * Receives, in one call, the two lists that HoroscopeParser.parseHoroscopes builds from a
 * response.
 */
package horoscope.repository;

import com.qualetec.horoscope_lib.model.HoroscopeData;

import java.util.ArrayList;

public abstract class DataCallback {
    public abstract void onDataReady(ArrayList<HoroscopeData> dataList, ArrayList<HoroscopeData> enDataList);
}
