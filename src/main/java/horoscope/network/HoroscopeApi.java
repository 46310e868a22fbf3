/*
 * Retrofit interface to the horoscope/ endpoint. Each method sends a language plus one of year,
 * month, day or week, and returns the raw JsonObject body.
 */
package horoscope.network;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HoroscopeApi {

    @GET("horoscope/")
    Call<JsonObject> getHoroscopeByYear(
            @Query("language") String language,
            @Query("year") String year);

    @GET("horoscope/")
    Call<JsonObject> getHoroscopeByMonth(
            @Query("language") String language,
            @Query("month") String month);

    /**
     * Unlike the other methods, day comes before language in the argument list.
     */
    @GET("horoscope/")
    Call<JsonObject> getHoroscopeByDay(
            @Query("day") String day,
            @Query("language") String language);

    @GET("horoscope/")
    Call<JsonObject> getHoroscopeByWeek(
            @Query("language") String language,
            @Query("week") String week);
}
