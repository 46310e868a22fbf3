/*
 * RxJava consumer that posts each holiday list it receives to the view model's
 * holidaysBeanMutableLiveData, unchanged. Because postValue is used, accept may run off the main
 * thread.
 */
package app.viewmodel;

import com.example.calendaradbapp.panchang.PanchangamViewModel;

import app.holiday.HolidayItem;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes the day's holiday list unchanged to viewModel.holidaysBeanMutableLiveData.
 */
public final class HolidayConsumer implements Consumer<List<HolidayItem>> {
    public final PanchangamViewModel viewModel;

    public HolidayConsumer(PanchangamViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(List<HolidayItem> holidays) {
        // A null list is posted as it is; there is no check.
        viewModel.holidaysBeanMutableLiveData.postValue(holidays);
    }
}
