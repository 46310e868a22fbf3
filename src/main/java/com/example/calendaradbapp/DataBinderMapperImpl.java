/*
 * Turns an inflated layout into its binding object for the data binding library. A static
 * SparseIntArray maps each layout resource id to a local number from 1 to 27, and getDataBinder
 * switches on that number. Each branch checks that the root view's tag is the string expected for
 * that layout and constructs the matching binding class. A wrong or missing tag throws, while a
 * layout absent from the table yields null. The array overload and the string and tag lookups
 * return null or 0 in every case, and collectDependencies adds the library's base adapters mapper.
 */
package com.example.calendaradbapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.odia.calendars.R;

import app.databinding.AcctivityMainMainBodyBinding;
import app.databinding.ActivityCalendarBinding;
import app.databinding.ActivityFestivalBinding;
import app.databinding.ActivityHolidayBinding;
import app.databinding.HoroscopeTabBinding;
import app.databinding.MainActivityBinding;
import app.databinding.ActivityMainHeadBinding;
import app.databinding.ActivityPanchangBinding;
import app.databinding.ActivityPanchangSubBinding;
import app.databinding.ActivityShubBinding;
import app.databinding.ActivityTodayRasiBinding;
import app.databinding.CalendarToolBarBinding;
import app.databinding.CalenderGridItemLayoutBinding;
import app.databinding.ContentHoroscopeTabBinding;
import app.databinding.FestivalItemBindingImpl;
import app.databinding.HolidayItemBinding;
import app.databinding.MainActivityContentBinding;
import app.databinding.PromotionItemBinding;
import app.databinding.OtherPanchangLayoutBinding;
import app.databinding.PanchangFestivalLayoutBinding;
import app.databinding.PanchangHolidayLayoutBinding;
import app.databinding.PanchangSubItemBinding;
import app.databinding.PanchangSubRecycleItemBinding;
import app.databinding.PanchangSubRecycleItemSubBinding;
import app.databinding.RiseSetLayoutBinding;
import app.databinding.ShubItemBinding;
import app.databinding.ActivityLanguageSelectionBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not in this table. Each number appears in exactly one put and one switch case,
     * so adding a layout needs a constant, a put and a case.
     */
    private static final int LAYOUT_ACCTIVITYMAINMAINBODY = 1;
    private static final int LAYOUT_ACTIVITYCALENDAR = 2;
    private static final int LAYOUT_ACTIVITYFESTIVAL = 3;
    private static final int LAYOUT_ACTIVITYHOLIDAY = 4;
    private static final int LAYOUT_ACTIVITYHOROSCOPETAB = 5;
    private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 6;
    private static final int LAYOUT_ACTIVITYMAIN = 7;
    private static final int LAYOUT_ACTIVITYMAINHEAD = 8;
    private static final int LAYOUT_ACTIVITYPANCHANG = 9;
    private static final int LAYOUT_ACTIVITYPANCHANGSUB = 10;
    private static final int LAYOUT_ACTIVITYSHUB = 11;
    private static final int LAYOUT_ACTIVITYTODAYRASI = 12;
    private static final int LAYOUT_CALENDARTOOLBAR = 13;
    private static final int LAYOUT_CALENDERGRIDITEMLAYOUT = 14;
    private static final int LAYOUT_CONTENTHOROSCOPETAB = 15;
    private static final int LAYOUT_FESTIVALITEM = 16;
    private static final int LAYOUT_HOLIDAYITEM = 17;
    private static final int LAYOUT_MAINACTIVITYCONTENT = 18;
    private static final int LAYOUT_NAVHEADERMAIN = 19;
    private static final int LAYOUT_OTHERPANCHANGLAYOUT = 20;
    private static final int LAYOUT_PANCHANGFESTIVALLAYOUT = 21;
    private static final int LAYOUT_PANCHANGHOLIDAYLAYOUT = 22;
    private static final int LAYOUT_PANCHANGSUBITEM = 23;
    private static final int LAYOUT_PANCHANGSUBRECYCLEITEM = 24;
    private static final int LAYOUT_PANCHANGSUBRECYCLEITEMSUB = 25;
    private static final int LAYOUT_RISESETLAYOUT = 26;
    private static final int LAYOUT_SHUBITEM = 27;

    /**
     * The initial capacity of 27 equals the number of entries put in the static block, so the
     * array does not have to grow.
     */
    public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(27);

    static {
        // Keys are R.layout ids from the app's resource class; the block runs once at class load,
        // before getDataBinder can be called.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acctivity_main_main_body, LAYOUT_ACCTIVITYMAINMAINBODY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_festival, LAYOUT_ACTIVITYFESTIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_holiday, LAYOUT_ACTIVITYHOLIDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horoscope_tab, LAYOUT_ACTIVITYHOROSCOPETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_head, LAYOUT_ACTIVITYMAINHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panchang, LAYOUT_ACTIVITYPANCHANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panchang_sub, LAYOUT_ACTIVITYPANCHANGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shub, LAYOUT_ACTIVITYSHUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_rasi, LAYOUT_ACTIVITYTODAYRASI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_tool_bar, LAYOUT_CALENDARTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calender_grid_item_layout, LAYOUT_CALENDERGRIDITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_horoscope_tab, LAYOUT_CONTENTHOROSCOPETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.festival_item, LAYOUT_FESTIVALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holiday_item, LAYOUT_HOLIDAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_content, LAYOUT_MAINACTIVITYCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_panchang_layout, LAYOUT_OTHERPANCHANGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panchang_festival_layout, LAYOUT_PANCHANGFESTIVALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panchang_holiday_layout, LAYOUT_PANCHANGHOLIDAYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panchang_sub_item, LAYOUT_PANCHANGSUBITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panchang_sub_recycle_item, LAYOUT_PANCHANGSUBRECYCLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.panchang_sub_recycle_item_sub, LAYOUT_PANCHANGSUBRECYCLEITEMSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rise_set_layout, LAYOUT_RISESETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shub_item, LAYOUT_SHUBITEM);
    }

    /**
     * Handles layouts with a single root view. Worked case: R.layout.shub_item looks up to 27, the
     * switch reaches LAYOUT_SHUBITEM, and a root tag equal to "layout/shub_item_0" yields a
     * ShubItemBinding that wraps the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An id missing from the table gives 0, skips the whole block and ends at the final return
        // of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an unknown layout returns null even when
            // its root is untagged.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be matched to a variant, so the call
                // fails instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the _0 variant of its layout. A String tag with another
            // suffix, or a tag that is not a String, fails equals because the literal is the
            // receiver, and the case throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACCTIVITYMAINMAINBODY: {
                    // The layout name is acctivity_main_main_body, and the tag must match that
                    // spelling exactly.
                    if("layout/acctivity_main_main_body_0".equals(tag)) {
                        return new AcctivityMainMainBodyBinding(bindingComponent, view);
                    }
                    // Reached when the tag exists but differs; the message includes the tag's
                    // string form for diagnosis.
                    throw new IllegalArgumentException("The tag for acctivity_main_main_body is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALENDAR: {
                    if("layout/activity_calendar_0".equals(tag)) {
                        return new ActivityCalendarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFESTIVAL: {
                    if("layout/activity_festival_0".equals(tag)) {
                        return new ActivityFestivalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOLIDAY: {
                    if("layout/activity_holiday_0".equals(tag)) {
                        return new ActivityHolidayBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_holiday is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOROSCOPETAB: {
                    if("layout/activity_horoscope_tab_0".equals(tag)) {
                        // The activity_horoscope_tab layout is bound with HoroscopeTabBinding,
                        // whose name differs from the layout name, so changes to either side must
                        // keep this pairing.
                        return new HoroscopeTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_horoscope_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
                    if("layout/activity_language_selection_0".equals(tag)) {
                        // This branch and the festival_item branch construct classes ending in
                        // Impl directly, unlike the other branches.
                        return new ActivityLanguageSelectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        // The activity_main layout is bound with MainActivityBinding, which does
                        // not follow the layout's name.
                        return new MainActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINHEAD: {
                    if("layout/activity_main_head_0".equals(tag)) {
                        return new ActivityMainHeadBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPANCHANG: {
                    if("layout/activity_panchang_0".equals(tag)) {
                        return new ActivityPanchangBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_panchang is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPANCHANGSUB: {
                    if("layout/activity_panchang_sub_0".equals(tag)) {
                        return new ActivityPanchangSubBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_panchang_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHUB: {
                    if("layout/activity_shub_0".equals(tag)) {
                        return new ActivityShubBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shub is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTODAYRASI: {
                    if("layout/activity_today_rasi_0".equals(tag)) {
                        return new ActivityTodayRasiBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_today_rasi is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDARTOOLBAR: {
                    if("layout/calendar_tool_bar_0".equals(tag)) {
                        return new CalendarToolBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for calendar_tool_bar is invalid. Received: " + tag);
                }
                case  LAYOUT_CALENDERGRIDITEMLAYOUT: {
                    // The calender_grid_item_layout tag and its binding class both use the
                    // spelling "calender", unlike calendar_tool_bar above.
                    if("layout/calender_grid_item_layout_0".equals(tag)) {
                        return new CalenderGridItemLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for calender_grid_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTHOROSCOPETAB: {
                    if("layout/content_horoscope_tab_0".equals(tag)) {
                        return new ContentHoroscopeTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for content_horoscope_tab is invalid. Received: " + tag);
                }
                case  LAYOUT_FESTIVALITEM: {
                    if("layout/festival_item_0".equals(tag)) {
                        // The caller receives the FestivalItemBindingImpl instance typed only as
                        // ViewDataBinding.
                        return new FestivalItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for festival_item is invalid. Received: " + tag);
                }
                case  LAYOUT_HOLIDAYITEM: {
                    if("layout/holiday_item_0".equals(tag)) {
                        return new HolidayItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for holiday_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITYCONTENT: {
                    if("layout/main_activity_content_0".equals(tag)) {
                        return new MainActivityContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity_content is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVHEADERMAIN: {
                    if("layout/nav_header_main_0".equals(tag)) {
                        // The nav_header_main layout is bound with PromotionItemBinding, although
                        // the tag checked is still the nav_header_main one.
                        return new PromotionItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
                }
                case  LAYOUT_OTHERPANCHANGLAYOUT: {
                    if("layout/other_panchang_layout_0".equals(tag)) {
                        return new OtherPanchangLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for other_panchang_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PANCHANGFESTIVALLAYOUT: {
                    if("layout/panchang_festival_layout_0".equals(tag)) {
                        return new PanchangFestivalLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for panchang_festival_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PANCHANGHOLIDAYLAYOUT: {
                    if("layout/panchang_holiday_layout_0".equals(tag)) {
                        return new PanchangHolidayLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for panchang_holiday_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_PANCHANGSUBITEM: {
                    if("layout/panchang_sub_item_0".equals(tag)) {
                        return new PanchangSubItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for panchang_sub_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PANCHANGSUBRECYCLEITEM: {
                    if("layout/panchang_sub_recycle_item_0".equals(tag)) {
                        return new PanchangSubRecycleItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for panchang_sub_recycle_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PANCHANGSUBRECYCLEITEMSUB: {
                    if("layout/panchang_sub_recycle_item_sub_0".equals(tag)) {
                        // panchang_sub_recycle_item_sub has its own number, 25, and its own tag,
                        // separate from panchang_sub_recycle_item at 24; equals compares whole
                        // strings, so neither tag matches the other's case.
                        return new PanchangSubRecycleItemSubBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for panchang_sub_recycle_item_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_RISESETLAYOUT: {
                    if("layout/rise_set_layout_0".equals(tag)) {
                        return new RiseSetLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rise_set_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SHUBITEM: {
                    if("layout/shub_item_0".equals(tag)) {
                        return new ShubItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shub_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown layout ids, because every case ends in a return or a throw.
        return null;
    }

    /**
     * Overload for layouts with several root views. A null or empty array returns null before any
     * lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag on a known layout still
            // throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No table layout is bound here, so a known layout whose first view is tagged also gets
        // null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new base adapters mapper instance is created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, including the layout tags checked above, so no layout id is
        // found through this mapper.
        return 0;
    }
}
