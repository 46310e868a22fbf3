/*
 * Loads panchang, fasting and holiday data for a given date and hands the results to observers on
 * io threads. Day data goes straight into panchangBeenMutableLiveData. Fasting and holiday lists
 * go to FastingConsumer and HolidayConsumer, each of which is given this ViewModel. Panchang and
 * fasting data come from the shared PanchangManager helper, and holidays come from the year's XML
 * document held by its HolidayCalendarReader. Each call stores its subscription so onCleared can
 * dispose of it.
 */
package com.example.calendaradbapp.panchang;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.calendaradbapp.CalApplication;

import app.calendar.PanchangManager;
import app.calendar.festival.FestivalEntry;
import app.holiday.HolidayCalendarReader;
import app.holiday.HolidayItem;
import app.viewmodel.FastingConsumer;
import app.viewmodel.HolidayConsumer;
import utils.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PanchangamViewModel extends ViewModel {

    /**
     * Hold only the latest subscription of each kind; a new call replaces the stored one, and
     * onCleared disposes only these.
     */
    private Disposable disposablePanchang;
    private Disposable disposableHoliday;
    private Disposable disposableFasting;
    private final MutableLiveData<PanchangBeen> panchangBeenMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FestivalEntry>> fastingDaysBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<HolidayItem>> holidaysBeanMutableLiveData = new MutableLiveData<>();

    public void getFastingData(Calendar calendar) {
        // The month's festivals are read on the calling thread, because the argument is evaluated
        // before Observable.just is called.
        Observable<List<FestivalEntry>> observable = Observable.just(PanchangManager.getInstance().panchangHelper.getMonthFestival(calendar));
        // Both subscription and delivery use io threads, so the consumer runs off the main thread.
        // With ON_ERROR_MISSING, errors go to RxJava's global error handler.
        disposableFasting = observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(new FastingConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public void getHolidayData(Calendar calendar) {
        HolidayCalendarReader dictionaryReader = PanchangManager.getInstance().dictionaryReader;
        // The holiday document is parsed once per year and reused while requests stay in that
        // year. Having no document yet, or a change of year, reloads it together with its section
        // names.
        if (dictionaryReader.document == null || calendar.get(Calendar.YEAR) != dictionaryReader.year) {
            dictionaryReader.year = calendar.get(Calendar.YEAR);
            dictionaryReader.document = AppUtils.loadXmlDocument(CalApplication.instance, AppUtils.getHolidayFileName(calendar.get(Calendar.YEAR)));
            dictionaryReader.sectionNames = dictionaryReader.readSectionNames();
        }
        Calendar cal = Calendar.getInstance();
        ArrayList<HolidayItem> holidaysList = new ArrayList<>();
        // Counts sections from 1 in sectionNames order, which the check for the fourth group
        // relies on.
        int idx = 0;
        for (String key : dictionaryReader.sectionNames) {
            idx++;
            ArrayList<HolidayItem> groupHolidays = new ArrayList<>();
            NodeList monthGroups = dictionaryReader.getSection(key);
            if (monthGroups != null) {
                // Months in the document are numbered from 1, hence the +1 on the 0-based
                // Calendar.MONTH.
                Node monthItem = dictionaryReader.findMonth(monthGroups, calendar.get(Calendar.MONTH) + 1);
                NodeList innerItems = monthItem != null ? monthItem.getChildNodes() : null;
                if (innerItems != null) {
                    for (int i = 0; i < innerItems.getLength(); i++) {
                        HolidayItem info = new HolidayItem();
                        Node dayItem = innerItems.item(i);
                        if (dayItem.getNodeName().equals("dict")) {
                            // The date text is the value of the first child of the node just
                            // before the dict's last child.
                            String dateValue = dayItem.getLastChild().getPreviousSibling().getFirstChild().getNodeValue();
                            TimeZone tz = TimeZone.getDefault();
                            Date date = AppUtils.parseDate(dateValue);
                            // The default zone's offset at that instant is added before comparing;
                            // in a zone at UTC+5:30 this is 19,800,000 ms, which moves the time
                            // forward five and a half hours.
                            date.setTime(date.getTime() + tz.getOffset(date.getTime()));
                            cal.setTime(date);
                            // Only entries on the same day, month and year as the requested
                            // calendar are kept, so the result covers a single day even though a
                            // whole month node is scanned.
                            if (calendar.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                                if (calendar.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                                    if (calendar.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH)) {
                                        info.title = dictionaryReader.readEntry(dayItem);
                                        info.date = dateValue;
                                        // the fourth key group holds the government holidays
                                        if (idx == 4) {
                                            info.governmentHoliday = true;
                                        }
                                        groupHolidays.add(info);
                                    }
                                }
                            }
                        }
                    }

                }
            }
            holidaysList.addAll(groupHolidays);
        }

        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Behaves as Observable.just(holidaysList).subscribeOn(io).observeOn(io); the list itself
        // is already complete, having been built on the calling thread.
        Observable observable = new ObservableSubscribeOn<>(new ObservableJust(holidaysList), scheduler).observeOn(scheduler);
        LambdaObserver observer = new LambdaObserver<>(new HolidayConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(observer);
        // The LambdaObserver is also the Disposable that onCleared disposes.
        disposableHoliday = observer;
    }

    public void getPanchangDataByDay(Calendar calendar) {
        // requestPanchangDataByDay runs on the calling thread. When it returns null,
        // Observable.just rejects the null with a NullPointerException thrown to the caller.
        Observable<PanchangBeen> observable = Observable.just(PanchangManager.getInstance().panchangHelper.requestPanchangDataByDay(calendar));
        disposablePanchang = observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .subscribe(been -> {
                    try {
                        // Any exception thrown while handing been to the live data is printed and
                        // not rethrown.
                        panchangBeenMutableLiveData.postValue(been);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    /**
     * Values arrive through postValue from an io thread, and LiveData delivers them to observers
     * on the main thread.
     */
    public MutableLiveData<PanchangBeen> getPanchangBeenMutableLiveData() {
        return panchangBeenMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (disposablePanchang != null && !disposablePanchang.isDisposed()) {
            disposablePanchang.dispose();
        }
        if (disposableFasting != null && !disposableFasting.isDisposed()) {
            disposableFasting.dispose();
        }
        if (disposableHoliday != null) {
            disposableHoliday.dispose();
        }
    }
}
