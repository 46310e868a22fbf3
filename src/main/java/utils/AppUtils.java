package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.example.calendaradbapp.CalApplication;

import app.common.helper.ContextHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * The app's shared helpers: network state, the saved language, dates, and the calendar data that
 * ships as assets (year/language/day_view/month.kjs and year/holidays.xml).
 */
public class AppUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * The saved language code; only one language is saved, so every index reads it.
     */
    public static String getLanguageCode(int index) {
        return ContextHelper.getLanguage(CalApplication.instance);
    }

    public static String getLocale(Context context) {
        return ContextHelper.getLanguage(context);
    }

    /**
     * The saved language when the assets hold a folder for it in some year, else English.
     */
    public static String getLanguageFolder(Context context) {
        String language = ContextHelper.getLanguage(context);
        try {
            for (String year : context.getAssets().list("")) {
                if (Arrays.asList(context.getAssets().list(year)).contains(language)) {
                    return language;
                }
            }
        } catch (IOException e) {
            Log.e("AppUtils", "assets", e);
        }
        return "en";
    }

    public static String formatDate(Calendar calendar, String pattern, String language) {
        return new SimpleDateFormat(pattern, new Locale(language)).format(calendar.getTime());
    }

    public static String formatCalendar(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.getTime());
    }

    /**
     * Reads a holiday file date, written in UTC as 2026-01-26T00:00:00Z.
     */
    public static Date parseDate(String value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            throw new IllegalArgumentException(value, e);
        }
    }

    /**
     * Days from Sunday to the first day of the calendar's month: 0 when the month starts on a
     * Sunday.
     */
    public static int getWeekdayOffset(Calendar calendar) {
        Calendar first = (Calendar) calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * Writes the number in the saved language's digits.
     */
    public static String toLocalDigits(String number) {
        String language = ContextHelper.getLanguage(CalApplication.instance);
        char zero;
        switch (language) {
            case "bn": zero = '\u09E6'; break;
            case "gu": zero = '\u0AE6'; break;
            case "hi":
            case "mr": zero = '\u0966'; break;
            case "kn": zero = '\u0CE6'; break;
            case "ml": zero = '\u0D66'; break;
            case "or": zero = '\u0B66'; break;
            case "ta": zero = '\u0BE6'; break;
            case "te": zero = '\u0C66'; break;
            default: return number;
        }
        StringBuilder digits = new StringBuilder();
        for (char c : number.toCharArray()) {
            digits.append(c >= '0' && c <= '9' ? (char) (zero + c - '0') : c);
        }
        return digits.toString();
    }

    public static String checkLocalDate(String lunarDate) {
        return toLocalDigits(lunarDate);
    }

    /**
     * Data ships as assets, so a data file's path is its asset path.
     */
    public static String getFilePath(String name, Context context) {
        return name;
    }

    public static String readFile(String path) {
        StringBuilder content = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(CalApplication.instance.getAssets().open(path), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line).append('\n');
            }
        } catch (IOException e) {
            Log.e("AppUtils", "readFile " + path, e);
        }
        return content.toString();
    }

    public static String getHolidayFileName(int year) {
        return year + "/holidays.xml";
    }

    public static Document loadXmlDocument(Context context, String name) {
        try (InputStream stream = context.getAssets().open(name)) {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(stream);
        } catch (Exception e) {
            Log.e("AppUtils", "loadXmlDocument " + name, e);
            return null;
        }
    }
}
