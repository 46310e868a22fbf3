package horoscope.network;

import g.e.e.q;

import m.d_2;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * All four requests share the path horoscope/ and differ only in their named parameters.
 */
public interface HoroscopeApi {

    @GET("horoscope/")
    d_2<q> getHoroscopeByYear(
            @Query("language") String language,
            @Query("year") String year);

    @GET("horoscope/")
    d_2<q> getHoroscopeByMonth(
            @Query("language") String language,
            @Query("month") String month);

    /**
     * Here day comes before language, unlike in the other three methods.
     */
    @GET("horoscope/")
    d_2<q> getHoroscopeByDay(
            @Query("day") String day,
            @Query("language") String language);

    @GET("horoscope/")
    d_2<q> getHoroscopeByWeek(
            @Query("language") String language,
            @Query("week") String week);
}
