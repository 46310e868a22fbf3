/*
 * Rebuilds the month grid whenever new panchang data arrives: leading padding cells, one cell per
 * day with its panchang entry and matching holidays, then trailing padding, plus the header month,
 * year and lunar month range. It works on the activity's shared calendar, day list and adapter,
 * creating the adapter on the first run and refreshing it on later ones. The holiday lists must
 * already be on the activity, since they are iterated without a null check. After the grid lays
 * out, LayoutReadyListener re-enables the month buttons and reveals the grid.
 */
package app.calendar.grid;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import app.holiday.HolidayItem;

import utils.AppUtils;

import com.example.calendaradbapp.mainFeatures.calendar.CalendarActivity;
import com.example.calendaradbapp.panchang.PanchangBeen;

import androidx.lifecycle.Observer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class CalendarGridBinder implements Observer<List<PanchangBeen>> {
    public final CalendarActivity activity;

    @Override
    public final void onChanged(List<PanchangBeen> result) {
        int languageIndex = 0;
        activity.panchangList = result;
        Log.e("prepareCalmGrid", "in");
        // dayList is cleared in place; the adapter holds this same list, so it is refilled before
        // the adapter is told to redraw.
        activity.dayList.clear();
        // Weeks start on Sunday.
        activity.calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Reset on each rebuild so at most one padding cell per grid gets flagged as the ad cell.
        activity.adCellMarked = false;
        // Empty cells before the first day of the month
        int paddingCount = (AppUtils.getWeekdayOffset(activity.calendar) + 7 + 1 - 1) % 7;

        int weekdayCounter;
        Calendar eventCalendar;
        for (int index = 0; index < paddingCount; ++index) {
            CalendarDay paddingDay = new CalendarDay();
            // Only the last leading cell gets isAdCell. adCellMarked then stops the trailing
            // loop from flagging another one.
            if (index == paddingCount - 1) {
                paddingDay.isAdCell = true;
                activity.adCellMarked = true;
            }
            activity.dayList.add(paddingDay);
        }

        if (activity.panchangList != null) {
            // 28 to 31 depending on the month.
            int daysInMonth = activity.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            weekdayCounter = 0;

            for (int dayOfMonth = 1; dayOfMonth <= daysInMonth; dayOfMonth++) {
                CalendarDay day = new CalendarDay();
                // A panchang list shorter than the month leaves the later days with a null
                // panchang.
                if (dayOfMonth - 1 < activity.panchangList.size()) {
                    day.panchang = activity.panchangList.get(dayOfMonth - 1);
                }
                day.dayOfMonth = dayOfMonth;
                // For day d this is (offset + d - 1) mod 7, so with offset 3 day 1 gets 3 and day
                // 5 gets (3 + 7 + 4) % 7 = 0.
                day.weekdayIndex = (AppUtils.getWeekdayOffset(activity.calendar) + 7 + dayOfMonth - 1) % 7;
                if (dayOfMonth == 1) {
                    weekdayCounter = (AppUtils.getWeekdayOffset(activity.calendar) + 7 + dayOfMonth - 1) % 7;
                }
                weekdayCounter++;
                if (weekdayCounter == 7) {
                    weekdayCounter = 0;
                }
                // Moves the shared calendar to this day so the holiday comparison reads it; after
                // the loop it sits on the month's last day, which the header and adapter read only
                // for month and year.
                activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The fourth holiday list fills the secondary event, the others the primary one
                int listIndex = 0;
                for (List<HolidayItem> list : activity.holidayLists) {
                    eventCalendar = Calendar.getInstance();
                    for (HolidayItem item : list) {
                        if (item.date != null) {
                            TimeZone timezone = TimeZone.getDefault();
                            Log.e("date", item.date);
                            Date date = AppUtils.parseDate(item.date);
                            // Shifts the parsed instant by the default zone's offset at that
                            // instant, for example 19,800,000 ms for a +5:30 zone, before its
                            // year, month and day are read.
                            double offset = timezone.getOffset(date.getTime());
                            date.setTime(date.getTime() + (int) offset);
                            eventCalendar.setTime(date);
                            // An item matches only on this cell's exact date.
                            if (activity.calendar.get(Calendar.YEAR) == eventCalendar.get(Calendar.YEAR) && activity.calendar.get(Calendar.MONTH) == eventCalendar.get(Calendar.MONTH)) {
                                if (activity.calendar.get(Calendar.DAY_OF_MONTH) == eventCalendar.get(Calendar.DAY_OF_MONTH)) {
                                    // Index 3 is the fourth list: a later match there replaces the
                                    // secondary event, while in every other list the first match
                                    // found keeps the primary slot.
                                    if (listIndex == 3) {
                                        day.hasSecondary = true;
                                        FestivalNames.festivalIndex(item.getTitle());
                                        day.secondaryEvent = item.getTitle();
                                    } else {
                                        if (!day.hasPrimary) {
                                            day.hasPrimary = true;
                                            FestivalNames.festivalIndex(item.getTitle());
                                            day.primaryEvent = item.getTitle();
                                        }
                                    }
                                    if (day.hasPrimary && day.hasSecondary) {
                                        // The break only leaves the current list's items; the
                                        // remaining lists are still scanned.
                                        break;
                                    }
                                }
                            }
                        }

                    }
                    listIndex++;
                }
                activity.dayList.add(day);
            }
        }
        // Fill the grid up to the smaller size, or to the larger one when the days exceed it
        int count;
        int size = activity.dayList.size();
        // An empty list or one exactly at minGridSize gets count 0 and no trailing cells, as does
        // one above maxGridSize; 33 cells against a minimum of 35 get two.
        if (size > 0 && size < activity.minGridSize) {
            count = activity.minGridSize;
        } else if (activity.dayList.size() > 0 && activity.dayList.size() > activity.minGridSize) {
            count = activity.maxGridSize;
        } else {
            count = 0;
        }


        for (int i = activity.dayList.size(); i < count; i++) {
            CalendarDay trailingDay = new CalendarDay();
            // With no leading padding the first trailing cell becomes the ad cell; with neither,
            // the grid has no ad cell.
            if (!activity.adCellMarked) {
                trailingDay.isAdCell = true;
                activity.adCellMarked = true;
            }
            activity.dayList.add(trailingDay);
        }
        activity.binding.header.monthText.setText(AppUtils.formatDate(activity.calendar, "MMMM", AppUtils.getLocale(activity)));
        activity.binding.header.yearText.setText("" + Integer.parseInt(new SimpleDateFormat("yyyy").format(activity.calendar.getTime())));
        // languageIndex is always 0 here. Codes in the first group read chandramasa entry 0, codes
        // in the second read entry 1, and any other code, or no list, keeps the previous month names.
        if (activity.panchangList != null && activity.panchangList.size() > 0) {

            switch (AppUtils.getLanguageCode(languageIndex).toLowerCase()) {
                case "bn":
                case "en":
                case "hi":
                case "ml":
                case "or":
                case "ta":
                    // split("-")[0] keeps the text before the first hyphen, so an entry "A-B"
                    // yields "A"; the header shows the first and last day's values.
                    activity.firstChandramasa = activity.panchangList.get(0).getChandramasa().get(0).split("-")[0];
                    activity.lastChandramasa = activity.panchangList.get(activity.panchangList.size() - 1).getChandramasa().get(0).split("-")[0];
                    break;

                case "gu":
                case "kn":
                case "mr":
                case "te":

                    activity.firstChandramasa = activity.panchangList.get(0).getChandramasa().get(1).split("-")[0];
                    activity.lastChandramasa = activity.panchangList.get(activity.panchangList.size() - 1).getChandramasa().get(1).split("-")[0];
                    break;

            }

        }

        activity.binding.header.chandramasaText.setText(activity.firstChandramasa + " - " + activity.lastChandramasa);
        Log.e("displaycalendargrid", "in");
        // The first run sets up a seven-column grid and makes the activity the click listener;
        // later runs only swap month, year and items and redraw.
        if (activity.gridAdapter == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 7);
            activity.binding.calendarRecycler.removeItemDecoration(null);
            activity.binding.calendarRecycler.setLayoutManager(gridLayoutManager);
            activity.binding.calendarRecycler.setNestedScrollingEnabled(false);
            activity.gridAdapter = new CalendarGridAdapter(activity.dayList, activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.YEAR));
            activity.binding.calendarRecycler.setAdapter(activity.gridAdapter);
            activity.gridAdapter.listener = activity;
        } else {
            int month = activity.calendar.get(Calendar.MONTH);
            int year = activity.calendar.get(Calendar.YEAR);
            ArrayList<CalendarDay> list = activity.dayList;
            activity.gridAdapter.month = month;
            activity.gridAdapter.year = year;
            activity.gridAdapter.items = list;
            activity.gridAdapter.notifyDataSetChanged();
        }
        ViewTreeObserver viewTreeObserver = activity.binding.calendarRecycler.getViewTreeObserver();
        // A new listener is added on each rebuild; it removes itself after its first layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(new LayoutReadyListener(activity));

        activity.showBannerAd();

    }

    public CalendarGridBinder(CalendarActivity activity) {
        this.activity = activity;
    }
}
