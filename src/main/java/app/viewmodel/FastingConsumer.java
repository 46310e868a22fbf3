/*
 * RxJava consumer that posts each festival list it receives to the view model's
 * fastingDaysBeanMutableLiveData, unchanged and with no null check. postValue lets accept run on
 * any thread; observers get the value on the main thread.
 */
package app.viewmodel;

import com.example.calendaradbapp.panchang.PanchangamViewModel;

import app.calendar.festival.FestivalEntry;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes the month's festival list unchanged to viewModel.fastingDaysBeanMutableLiveData.
 */
public final class FastingConsumer implements Consumer<List<FestivalEntry>> {
    public final PanchangamViewModel viewModel;

    public FastingConsumer(PanchangamViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(List<FestivalEntry> festivals) {
        viewModel.fastingDaysBeanMutableLiveData.postValue(festivals);
    }
}
