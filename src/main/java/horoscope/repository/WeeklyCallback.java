/*
 * Handles the result of fetchWeekly. Gson re-encodes the response body into text for org.json, and
 * a non-empty "Date" field is required. HoroscopeParser then hands both parsed lists to an
 * anonymous DataCallback, which builds the HoroscopeEntity, queues SaveWeeklyHoroscopeTask on
 * AppExecutors' diskIO and calls onSuccess. A missing Date, any exception along that path, or a
 * transport failure goes to onError; exceptions and failures are also logged under the Error2 tag.
 */
package horoscope.repository;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualetec.horoscope_lib.database.HoroscopeDatabase;
import com.qualetec.horoscope_lib.model.HoroscopeData;

import horoscope.core.AppExecutors;
import horoscope.core.HoroscopeParser;
import horoscope.model.HoroscopeEntity;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeeklyCallback implements Callback<JsonObject> {

    private final HoroscopeDatabase database;
    private final HoroscopeListener listener;

    public WeeklyCallback(HoroscopeRepository repository, HoroscopeDatabase database,
                          HoroscopeListener listener) {
        this.database = database;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        try {
            Log.e("horo_repository", "Weekly_res : " + new Gson().toJson(response.body()));
            // A null body becomes the text "null" and makes JSONObject throw, which the catch
            // reports as a parse error.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
            // Declared final so the anonymous DataCallback below can capture it as the entity's
            // date and its save key.
            final String date = jsonObject.optString("Date");
            if (!"".equals(date)) {
                HoroscopeParser.parseHoroscopes(jsonObject, new DataCallback() {
                    @Override
                    public void onDataReady(ArrayList<HoroscopeData> dataList, ArrayList<HoroscopeData> enDataList) {

                        HoroscopeEntity horoscope = new HoroscopeEntity();
                        horoscope.date = date;
                        horoscope.list = dataList;
                        horoscope.enList = enDataList;
                        // Queued and not awaited, so onSuccess runs before the weekly save
                        // finishes.
                        AppExecutors.getInstance().diskIO.execute(
                                new SaveWeeklyHoroscopeTask(database, date, horoscope)
                        );
                        listener.onSuccess(horoscope);
                    }
                });
            } else {
                listener.onError(" Weekly horoscope data not available..");
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null" for the log.
            Log.e("Error2", String.valueOf(e.getLocalizedMessage()));
            listener.onError(" parse exce Weekly horoscope data not available..");
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable throwable) {
        throwable.printStackTrace();
        Log.e("Error2", String.valueOf(throwable.getLocalizedMessage()));
        listener.onError(" json exception Weekly horoscope data not available..");
    }
}
