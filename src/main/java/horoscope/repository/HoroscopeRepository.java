/*
 * Each fetch method builds a HoroscopeApi through ApiClient for the given base URL and key,
 * upper-cases the language, and enqueues the Retrofit call with a callback that holds the database
 * and listener. The callback re-encodes the body for org.json, requires a non-empty "Date" field,
 * and passes the object to HoroscopeParser. The DataCallback it supplies wraps both parsed lists
 * in a HoroscopeEntity keyed by that Date, queues the period's save task on AppExecutors' diskIO,
 * then calls onSuccess. loadFromCache is the synchronous read that the refresh tasks try before
 * deciding to fetch.
 */
package horoscope.repository;

import android.database.Cursor;
import android.util.Log;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.qualetec.horoscope_lib.database.HoroscopeDatabase;
import com.qualetec.horoscope_lib.model.HoroscopeData;

import horoscope.core.AppExecutors;
import horoscope.core.HoroscopeParser;
import horoscope.dao.HoroscopeDaoImpl;
import horoscope.dao.HoroscopeListTypeToken;
import horoscope.model.HoroscopeEntity;
import horoscope.network.ApiClient;
import horoscope.network.HoroscopeApi;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches daily, weekly, monthly and yearly horoscopes in a language over the network and reads
 * cached entries from the horoscope table. Each response callback parses the body, hands the
 * entity to the listener and queues a save on the disk IO executor.
 */
public class HoroscopeRepository {

    /**
     * Volatile so that a thread whose unlocked check in getInstance sees a non-null value also
     * sees a fully built repository.
     */
    public static volatile HoroscopeRepository instance;

    /**
     * Monitor that guards creation in getInstance.
     */
    public static final Object lock = new Object();

    /**
     * Returns the shared repository, creating it on the first call.
     */
    public static HoroscopeRepository getInstance() {
        // The unlocked first check avoids taking the lock once the repository exists.
        if (instance == null) {
            synchronized (lock) {
                // Checked again under the lock, so two threads that both passed the first check
                // still create only one instance.
                if (instance == null) instance = new HoroscopeRepository();
            }
        }
        return instance;
    }

    /**
     * Starts an asynchronous request; the result reaches the listener through DailyCallback and
     * nothing is returned here. The language is upper-cased before sending, so a null language
     * throws here.
     */
    public void fetchDaily(final HoroscopeDatabase database,
                           String base_url, String api_key,
                           String language, String date,
                           HoroscopeListener listener) {
        Log.d("horo_repository", " :" + language + " " + date);
        // The API service is built on each call from ApiClient, so base_url and api_key may differ
        // between requests.
        HoroscopeApi api = ApiClient.getClient(base_url, api_key)
                .create(HoroscopeApi.class);
        // The daily endpoint takes the date first and the language second, while the weekly,
        // monthly and yearly calls take the language first; keep each argument order as it is.
        Call<JsonObject> call = api.getHoroscopeByDay(date, language.toUpperCase());
        // call.request() only builds the HTTP request so it can be logged; nothing is sent until
        // enqueue.
        Log.d("horo_repository", "url : " + call.request().url());
        // enqueue returns at once; DailyCallback later receives either the response or the
        // failure.
        call.enqueue(new DailyCallback(this, database, listener));
    }

    /**
     * Same flow as fetchDaily, except that the language precedes the date, logging is at error
     * level, and the result goes to the top-level WeeklyCallback. A null language throws before
     * any request is made.
     */
    public void fetchWeekly(final HoroscopeDatabase database,
                            String base_url, String api_key,
                            String language, String date,
                            HoroscopeListener listener) {
        Log.e("horo_repository", " :" + language + " " + date);
        HoroscopeApi api = ApiClient.getClient(base_url, api_key)
                .create(HoroscopeApi.class);
        Call<JsonObject> call = api.getHoroscopeByWeek(language.toUpperCase(), date);
        Log.e("horo_repository", "url :" + call.request().url());
        call.enqueue(new WeeklyCallback(this, database, listener));
    }

    /**
     * Same flow as fetchDaily but with the language first; MonthlyCallback handles the result and
     * saves through SaveMonthlyHoroscopeTask.
     */
    public void fetchMonthly(final HoroscopeDatabase database,
                             String base_url, String api_key,
                             String language, String date,
                             HoroscopeListener listener) {
        Log.d("horo_repository", " :" + language + " " + date);
        HoroscopeApi api = ApiClient.getClient(base_url, api_key)
                .create(HoroscopeApi.class);
        Call<JsonObject> call = api.getHoroscopeByMonth(language.toUpperCase(), date);
        Log.d("horo_repository", "url :" + call.request().url());
        call.enqueue(new MonthlyCallback(this, database, listener));
    }

    /**
     * Same flow as fetchMonthly, using YearlyCallback and SaveYearlyHoroscopeTask.
     */
    public void fetchYearly(final HoroscopeDatabase database,
                            String base_url, String api_key,
                            String language, String date,
                            HoroscopeListener listener) {
        Log.d("horo_repository", " :" + language + " " + date);
        HoroscopeApi api = ApiClient.getClient(base_url, api_key)
                .create(HoroscopeApi.class);
        Call<JsonObject> call = api.getHoroscopeByYear(language.toUpperCase(), date);
        Log.d("horo_repository", "url :" + call.request().url());
        call.enqueue(new YearlyCallback(this, database, listener));
    }

    /**
     * Reads the cached horoscope stored for the given date.
     *
     * @return the cached entry, or null if there is none
     */
    public HoroscopeEntity loadFromCache(HoroscopeDatabase database, String date) {
        // The cast to HoroscopeDaoImpl exposes its __db field for the hand-built query; any other
        // DAO implementation makes this throw ClassCastException.
        HoroscopeDaoImpl horoscopeDao = (HoroscopeDaoImpl) database.getHoroscopeDao();
        // acquire takes a query with one bind slot from Room's pool; the finally block must
        // release it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from horoscope WHERE date = ?", 1);
        // A null date is bound as SQL NULL, and date = NULL matches no row in SQLite, so the
        // method then returns null.
        if (date == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, date);
        }
        horoscopeDao.__db.assertNotSuspendingTransaction();
        HoroscopeEntity horoscope = null;
        Cursor cursor = DBUtil.query(horoscopeDao.__db, query, false, null);
        try {
            // Every column index is looked up before any row is read, so a schema without date,
            // list or en_list throws IllegalArgumentException here.
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
            int enListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_list");
            // Only the first matching row is read; any later rows with the same date are ignored.
            if (cursor.moveToFirst()) {
                horoscope = new HoroscopeEntity();
                horoscope.date = cursor.getString(dateIndex);
                String list = cursor.getString(listIndex);
                // The list columns hold JSON text, which Gson rebuilds using the
                // HoroscopeListTypeToken type; a null column gives a null list.
                horoscope.list = new Gson().fromJson(list, new HoroscopeListTypeToken().getType());
                String enList = cursor.getString(enListIndex);
                horoscope.enList = new Gson().fromJson(enList, new HoroscopeListTypeToken().getType());
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the pooled query
            // returned in every case.
            cursor.close();
            query.release();
        }
        return horoscope;
    }

    /**
     * Handles the daily response, keeping the database for the save task and the listener for the
     * outcome.
     */
    private class DailyCallback implements Callback<JsonObject> {
        private final HoroscopeDatabase database;
        private final HoroscopeListener listener;

        DailyCallback(HoroscopeRepository repository, HoroscopeDatabase database,
                      HoroscopeListener listener) {
            this.database = database;
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            try {
                Log.d("horo_repository", "daily res : " + new Gson().toJson(response.body()));
                // Gson writes the JsonObject body back to text so that org.json can parse it. A
                // null body becomes the text "null", which JSONObject rejects with a JSONException
                // that is caught below.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                // optString yields an empty string when Date is absent, so a missing Date takes
                // the same error branch as an empty one.
                String date = jsonObject.optString("Date");
                if (!"".equals(date))
                    HoroscopeParser.parseHoroscopes(jsonObject, new DailyDataCallback(this, date));
                else
                    listener.onError(" daily horoscope data not available..");
            } catch (Exception e) {
                // Any exception in the block, including one thrown from parseHoroscopes, is
                // reported with the same message as a missing Date.
                listener.onError(" daily horoscope data not available..");
            }

        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable throwable) {
            // Called for network errors and for failures turning the response into a JsonObject;
            // nothing is cached in that case.
            throwable.printStackTrace();
            listener.onError(" exception daily horoscope data not available..");
        }

        /**
         * Wraps the parsed lists into an entity dated with the response's Date.
         */
        private class DailyDataCallback extends DataCallback {

            private final DailyCallback callback;
            private final String date;

            DailyDataCallback(DailyCallback daily, String date) {
                this.callback = daily;
                this.date = date;
            }

            @Override
            public void onDataReady(ArrayList<HoroscopeData> dataList, ArrayList<HoroscopeData> enDataList) {

                HoroscopeEntity horoscope = new HoroscopeEntity();
                horoscope.date = date;
                horoscope.list = dataList;
                horoscope.enList = enDataList;
                // The save is only queued on diskIO, so onSuccess runs before the row is written,
                // and an immediate loadFromCache may still miss it.
                AppExecutors.getInstance().diskIO.execute(
                        new SaveDailyHoroscopeTask(callback.database, date, horoscope)
                );
                callback.listener.onSuccess(horoscope);
            }
        }
    }

    /**
     * Same flow as DailyCallback, with monthly messages and SaveMonthlyHoroscopeTask.
     */
    private class MonthlyCallback implements Callback<JsonObject> {

        private final HoroscopeDatabase database;
        private final HoroscopeListener listener;

        MonthlyCallback(HoroscopeRepository repository, HoroscopeDatabase database,
                        HoroscopeListener listener) {
            this.database = database;
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            try {
                Log.d("horo_repository", "monthly res : " + new Gson().toJson(response.body()));
                // Same re-encoding as in the daily callback; a null body fails here and reaches
                // the catch.
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                String date = jsonObject.optString("Date");
                if (!"".equals(date))
                    HoroscopeParser.parseHoroscopes(jsonObject, new MonthlyDataCallback(this, date));
                else
                    listener.onError(" monthly horoscope data not available");
            } catch (Exception e) {
                listener.onError(" parse exce monthly horoscope data not available..");
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable throwable) {
            throwable.printStackTrace();
            listener.onError(" json exception monthly horoscope data not available..");
        }

        private class MonthlyDataCallback extends DataCallback {
            private final MonthlyCallback callback;
            private final String date;

            MonthlyDataCallback(MonthlyCallback callback, String date) {
                this.callback = callback;
                this.date = date;
            }

            @Override
            public void onDataReady(ArrayList<HoroscopeData> dataList, ArrayList<HoroscopeData> enDataList) {

                HoroscopeEntity horoscope = new HoroscopeEntity();
                horoscope.date = date;
                horoscope.list = dataList;
                horoscope.enList = enDataList;
                // Queued and not awaited, so the listener hears of success before the monthly save
                // completes.
                AppExecutors.getInstance().diskIO.execute(
                        new SaveMonthlyHoroscopeTask(callback.database, date, horoscope)
                );
                callback.listener.onSuccess(horoscope);
            }
        }
    }

    /**
     * Same flow as DailyCallback, with yearly messages and SaveYearlyHoroscopeTask.
     */
    private class YearlyCallback implements Callback<JsonObject> {

        private final HoroscopeDatabase database;
        private final HoroscopeListener listener;

        YearlyCallback(HoroscopeRepository repository, HoroscopeDatabase database,
                       HoroscopeListener listener) {
            this.database = database;
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
            try {
                Log.d("horo_repository", "yearly res : " + new Gson().toJson(response.body()));
                JSONObject jsonObject = new JSONObject(new Gson().toJson(response.body()));
                // An absent or empty Date means there is no yearly data, and the listener gets
                // onError without any parsing.
                String date = jsonObject.optString("Date");
                if (!"".equals(date))
                    HoroscopeParser.parseHoroscopes(jsonObject, new YearlyDataCallback(this, date));
                else
                    listener.onError(" yearly horoscope data not available..");
            } catch (Exception e) {
                listener.onError(" parse exce yearly horoscope data not available..");
            }
        }

        @Override
        public void onFailure(Call<JsonObject> call, Throwable throwable) {
            throwable.printStackTrace();
            listener.onError(" json exception yearly horoscope data not available..");
        }

        private class YearlyDataCallback extends DataCallback {
            private final YearlyCallback callback;
            private final String date;

            YearlyDataCallback(YearlyCallback callback, String date) {
                this.callback = callback;
                this.date = date;
            }

            @Override
            public void onDataReady(ArrayList<HoroscopeData> dataList, ArrayList<HoroscopeData> enDataList) {

                HoroscopeEntity horoscope = new HoroscopeEntity();
                horoscope.date = date;
                horoscope.list = dataList;
                horoscope.enList = enDataList;
                // Queued on diskIO like the other periods; onSuccess follows without waiting for
                // the write.
                AppExecutors.getInstance().diskIO.execute(
                        new SaveYearlyHoroscopeTask(callback.database, date, horoscope)
                );
                callback.listener.onSuccess(horoscope);
            }
        }
    }
}
