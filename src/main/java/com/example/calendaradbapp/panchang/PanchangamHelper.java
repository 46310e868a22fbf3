/*
 * Reads one month of panchang data from a language-specific file and turns it into festival
 * entries, auspicious-day lists, or PanchangBeen objects for a single day or a whole month. Every
 * public reader goes through requestPanchangData, which keeps the parsed JSON of the last
 * requested month and reloads it only when the month or year changes. The month object maps each
 * date key to a JSON array whose first element Gson deserializes as a PanchangBeen. Any key whose
 * value is not a non-empty array throws JSONException, which is logged, and that day is skipped.
 */
package com.example.calendaradbapp.panchang;

import android.util.Log;

import com.example.calendaradbapp.CalApplication;
import com.google.gson.Gson;
import com.odia.calendars.R;

import utils.AppUtils;
import app.calendar.grid.FestivalNames;
import app.calendar.festival.FestivalEntry;
import app.shubmuhurth.ShubItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PanchangamHelper {

    /**
     * Parsed JSON of the month named by currentMonth and currentYear; it is null until the first
     * request.
     */
    private JSONObject m_jsnObject = null;
    /**
     * Calendar.MONTH value (0-based) and year of the cached month; both start at 0.
     */
    private int currentMonth;
    private int currentYear;

    public List<FestivalEntry> getMonthFestival(Calendar calendar) {
        Log.e("getMonthFestival", "in");
        List<FestivalEntry> festivalEntryList = new ArrayList<>();
        JSONObject monthData = requestPanchangData(calendar);
        Gson gson = new Gson();
        Iterator<String> iterator = monthData.keys();
        while (iterator.hasNext()) {
            String date = iterator.next();
            Log.e("getMonthFestival", date);
            try {
                JSONArray array = monthData.getJSONArray(date);
                PanchangBeen been = gson.fromJson(String.valueOf(array.get(0)), PanchangBeen.class);
                List<String> festivals = been.getFestivals();
                for (String festival : festivals) {
                    // Entries equal to the app's na string, ignoring case, mark days without a
                    // festival and are dropped. Each remaining festival becomes its own entry with
                    // the date key as its description, so a day with two festivals yields two
                    // entries.
                    if (!festival.equalsIgnoreCase(CalApplication.instance.getString(R.string.na))) {
                        FestivalEntry entry = new FestivalEntry();
                        entry.description = date;
                        entry.name = festival;
                        FestivalNames.tithiIndex(festival);
                        festivalEntryList.add(entry);
                    }
                }

            } catch (JSONException e) {
                Log.e("getMonthFestival", Objects.requireNonNull(e.getLocalizedMessage()));
            }
        }
        return festivalEntryList;
    }

    public JSONObject requestPanchangData(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // The cache key is set before the file is read. A month whose file fails to parse
        // therefore stays cached as an empty object and is not read again until another month is
        // requested.
        if (!isMontheEqual(month, year)) {
            currentMonth = month;
            currentYear = year;
            // Calendar months are 0-based but the files are numbered from 1, so January of year Y
            // is read from Y/<language folder>/day_view/1.kjs.
            String url = AppUtils.getFilePath(year + "/" + AppUtils.getLanguageFolder(CalApplication.instance) + "/day_view/" + (month + 1) + ".kjs", CalApplication.instance);
            String data = AppUtils.readFile(url);
            try {
                m_jsnObject = new JSONObject(data);
            } catch (JSONException e) {
                Log.e("DayView_JSON", Objects.requireNonNull(e.getMessage()));
                // A month without data reads as empty, not as the month cached before.
                m_jsnObject = new JSONObject();
            }
        }
        return m_jsnObject;
    }

    private void setShubData(List<ShubItem> shubItemList, List<ShubItem> shubItems, String date) {
        Log.e("setShubData", "in " + shubItems.size());
        for (ShubItem item : shubItems) {
            Log.e("setShubData", "in");
            Objects.requireNonNull(item);
            // Items are changed in place: each item's date is overwritten with the day key before
            // the item is appended.
            item.date = date;
            shubItemList.add(item);
        }
    }

    /**
     * Each of the four lists collects the items of one category across all days of the month. The
     * result order is vehicle, property, griha pravesh, vivah, which differs from the fill order
     * below, so index 1 is property and index 2 is griha pravesh.
     */
    public List<List<ShubItem>> getMonthShubData(Calendar calendar) {
        Log.e("getMonthShubData", "in");
        List<List<ShubItem>> shubdData = new ArrayList<>();
        List<ShubItem> vehicle = new ArrayList<>();
        List<ShubItem> property = new ArrayList<>();
        List<ShubItem> grihaPravesh = new ArrayList<>();
        List<ShubItem> vivah = new ArrayList<>();
        JSONObject monthData = requestPanchangData(calendar);
        Gson gson = new Gson();
        Iterator<String> iterator = monthData.keys();
        while (iterator.hasNext()) {
            String date = iterator.next();
            Log.e("getMonthShubData", date);
            try {
                JSONArray array = monthData.getJSONArray(date);
                PanchangBeen been = gson.fromJson(String.valueOf(array.get(0)), PanchangBeen.class);
                setShubData(vehicle, been.getVehicle(), date);
                setShubData(grihaPravesh, been.getGrihaPravesh(), date);
                setShubData(property, been.getProperty(), date);
                setShubData(vivah, been.getVivah(), date);

            } catch (JSONException e) {
                Log.e("getMonthFestival", Objects.requireNonNull(e.getLocalizedMessage()));
            }
        }
        shubdData.add(vehicle);
        shubdData.add(property);
        shubdData.add(grihaPravesh);
        shubdData.add(vivah);
        return shubdData;
    }

    /**
     * Month is 0-based, as in Calendar.MONTH.
     */
    public boolean isMontheEqual(int selectedMonth, int selectedYear) {
        return currentMonth == selectedMonth && currentYear == selectedYear;
    }

    public PanchangBeen requestPanchangDataByDay(Calendar calendar) {
        JSONObject monthData = requestPanchangData(calendar);
        Gson gson = new Gson();
        try {
            // The day is looked up by its English date text in the pattern dd MMMM yyyy EEEE. When
            // no key matches, getJSONArray throws, the trace is printed, and the method returns
            // null.
            JSONArray array = monthData.getJSONArray(AppUtils.formatDate(calendar, "dd MMMM yyyy EEEE", "en"));
            return gson.fromJson(String.valueOf(array.get(0)), PanchangBeen.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns one PanchangBeen per date key, in the order the JSON object iterates its keys; days
     * that fail to read are left out.
     */
    public List<PanchangBeen> requestPanchangDataByMonth(Calendar calendar) {
        Log.e("PanchangDataByMonth", "in");
        List<PanchangBeen> panchangBeens = new ArrayList<>();
        JSONObject monthData = requestPanchangData(calendar);
        Gson gson = new Gson();
        Iterator<String> iterator = monthData.keys();
        while (iterator.hasNext()) {
            String date = iterator.next();
            Log.e("PanchangDataByMonth", date);
            try {
                JSONArray array = monthData.getJSONArray(date);
                PanchangBeen been = gson.fromJson(String.valueOf(array.get(0)), PanchangBeen.class);
                panchangBeens.add(been);
            } catch (JSONException e) {
                Log.e("PanchangDataByMonth", Objects.requireNonNull(e.getLocalizedMessage()));
            }
        }
        for (PanchangBeen been : panchangBeens
        ) {
            Log.e("rPanchangDataByMonth", been.toString());
        }
        return panchangBeens;
    }
}
