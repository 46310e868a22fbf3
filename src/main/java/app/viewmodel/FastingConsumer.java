package app.viewmodel;

import com.example.calendaradbapp.panchang.PanchangamViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes the month's festival list unchanged to viewModel.fastingDaysBeanMutableLiveData.
 */
public final class FastingConsumer implements Consumer<Object> {
    public final PanchangamViewModel viewModel;

    public FastingConsumer(PanchangamViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(Object obj) {
        viewModel.fastingDaysBeanMutableLiveData.postValue((List) obj);
    }
}
