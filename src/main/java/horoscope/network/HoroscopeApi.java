package horoscope.network;

import g.e.e.q;

import m.d_2;
import m.j0.f_2;
import m.j0.t;

/**
 * All four requests share the path horoscope/ and differ only in their named parameters.
 */
public interface HoroscopeApi {

    @f_2("horoscope/")
    d_2<q> getHoroscopeByYear(
            @t("language") String language,
            @t("year") String year);

    @f_2("horoscope/")
    d_2<q> getHoroscopeByMonth(
            @t("language") String language,
            @t("month") String month);

    /**
     * Here day comes before language, unlike in the other three methods.
     */
    @f_2("horoscope/")
    d_2<q> getHoroscopeByDay(
            @t("day") String day,
            @t("language") String language);

    @f_2("horoscope/")
    d_2<q> getHoroscopeByWeek(
            @t("language") String language,
            @t("week") String week);
}
