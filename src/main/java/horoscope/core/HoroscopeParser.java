/*
 * Turns a horoscope JSON object into two lists of sign entries and hands both lists to a
 * DataCallback. One list comes from the top-level keys and the other from a nested "EN" object.
 * The work runs on the shared disk executor, so the callback fires on that background thread, not
 * on the caller's thread.
 */
package horoscope.core;

import android.util.Log;

import com.qualetec.horoscope_lib.model.HoroscopeData;

import horoscope.repository.DataCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HoroscopeParser {
    /**
     * Order matters here. Each name's array index becomes its rashiNumber, so ARIES is 0 and
     * PISCES is 11. The same names are also the JSON keys that are read.
     */
    public static final String RASHI_NAMES[] = {"ARIES","TAURUS","GEMINI","CANCER","LEO","VIRGO",
            "LIBRA","SCORPIO","SAGITTARIUS","CAPRICORN","AQUARIUS","PISCES"};

    public static void parseHoroscopes(JSONObject selectedObject, DataCallback callback) {
        AppExecutors.getInstance().diskIO.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<HoroscopeData> horoscopes =
                        new ArrayList<HoroscopeData>();
                ArrayList<HoroscopeData> enHoroscopes =
                        new ArrayList<>();
                JSONObject enObject = null;
                // A missing "EN" key only leaves enObject null, and the second list then
                // stays empty.
                try {
                    enObject = selectedObject.getJSONObject("EN");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                for (int index = 0; index < RASHI_NAMES.length; index++){
                    try {
                        String rashi = RASHI_NAMES[index];
                        // optString returns a default instead of throwing when a sign key is
                        // absent, so a missing sign still yields an entry.
                        String description = selectedObject.optString(RASHI_NAMES[index]);
                        HoroscopeData data = new HoroscopeData();
                        data.rashiNumber = index;
                        data.rashiName = rashi;
                        data.rashiDescription = description;
                        horoscopes.add(data);

                        if (enObject != null) {
                            // An "EN" object with no keys is treated like a missing one, which
                            // leaves the English list empty.
                            if (enObject.length() > 0){
                                String enRashi = RASHI_NAMES[index];
                                String enDescription = enObject.optString(RASHI_NAMES[index]);

                                HoroscopeData enData =
                                        new HoroscopeData();
                                enData.rashiNumber = index;
                                enData.rashiName = enRashi;
                                enData.rashiDescription = enDescription;
                                enHoroscopes.add(enData);

                            }
                        }

                    } catch (Exception e){
                        // A failure inside one sign only skips that sign's entries; the loop goes
                        // on with the next index.
                        Log.d("parse", "horoscope data parsing exception");
                    }
                }
                Log.d("horo_util", horoscopes.toString());
                // Called once per parse, even when both lists are empty.
                callback.onDataReady(horoscopes, enHoroscopes);
            }
        });
    }

}
