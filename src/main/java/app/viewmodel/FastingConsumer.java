package app.viewmodel;

import com.example.calendaradbapp.panchang.PanchangamViewModel;

import java.util.List;

/**
 * Passes the month's festival list unchanged to viewModel.fastingDaysBeanMutableLiveData.
 */
public final class FastingConsumer implements h.a.i.d.b {
    public final PanchangamViewModel viewModel;

    public FastingConsumer(PanchangamViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void a(Object obj) {
        viewModel.fastingDaysBeanMutableLiveData.postValue((List) obj);
    }
}
