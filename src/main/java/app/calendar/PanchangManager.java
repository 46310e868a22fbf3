/*
 * A lazily created singleton that returns panchang data for a day and builds a month's holiday
 * entries from a per-year XML document. getMonthEntries keeps the loaded document and section
 * names in the shared HolidayCalendarReader. For each section it finds the month node and turns
 * each dict child into a HolidayItem with a title and a date. The result holds one list per
 * section, in section order.
 */
package app.calendar;

import com.example.calendaradbapp.CalApplication;
import com.example.calendaradbapp.panchang.PanchangBeen;
import com.example.calendaradbapp.panchang.PanchangamHelper;

import app.holiday.HolidayCalendarReader;
import app.holiday.HolidayItem;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PanchangManager {
    public PanchangamHelper panchangHelper;
    public static PanchangManager instance;
    public final HolidayCalendarReader dictionaryReader;

    public PanchangManager() {
        panchangHelper = new PanchangamHelper();
        dictionaryReader = new HolidayCalendarReader();
    }

    public static PanchangManager getInstance() {
        if (instance == null)
            instance = new PanchangManager();
        return instance;
    }

    public PanchangBeen getPanchangByDay(Calendar calendar) {
        return panchangHelper.requestPanchangDataByDay(calendar);
    }


    public List<List<HolidayItem>> getMonthEntries(Calendar calendar) {
        HolidayCalendarReader reader = dictionaryReader;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The document is reloaded only when the requested year changes
        if (reader.document == null || year != reader.year) {
            reader.year = year;
            reader.document = AppUtils.loadXmlDocument(CalApplication.instance, AppUtils.getHolidayFileName(year));
            reader.sectionNames = reader.readSectionNames();
        }
        List<List<HolidayItem>> result = new ArrayList<>();
        for (String sectionName : reader.sectionNames) {
            List<HolidayItem> items = new ArrayList<>();
            NodeList sections = reader.getSection(sectionName);
            if (sections != null) {
                // Calendar.MONTH is zero-based, so month + 1 turns January's 0 into 1 for
                // findMonth.
                Node monthNode = reader.findMonth(sections, month + 1);
                NodeList children = null;
                if (monthNode != null) {
                    children = monthNode.getChildNodes();
                }
                if (children != null) {
                    for (int i = 0; i < children.getLength(); i++) {
                        HolidayItem item = new HolidayItem();
                        Node child = children.item(i);
                        // Only children named dict become items. Whitespace text nodes and other
                        // elements are skipped.
                        if (child.getNodeName().equals("dict")) {
                            // Text of the last element inside the dict
                            String date = child.getLastChild().getPreviousSibling().getFirstChild().getNodeValue();
                            item.title = reader.readEntry(child);
                            item.date = date;
                            items.add(item);
                        }
                    }
                }
            }
            // Added even when empty, so each list's position matches its entry in sectionNames.
            result.add(items);
        }
        return result;
    }
}
