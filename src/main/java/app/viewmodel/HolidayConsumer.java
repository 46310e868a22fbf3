package app.viewmodel;

import com.example.calendaradbapp.panchang.PanchangamViewModel;

import java.util.List;

/**
 * Passes the day's holiday list unchanged to viewModel.holidaysBeanMutableLiveData.
 */
public final class HolidayConsumer implements h.a.g.b {
    public final PanchangamViewModel viewModel;

    public HolidayConsumer(PanchangamViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void a(Object obj) {
        viewModel.holidaysBeanMutableLiveData.postValue((List) obj);
    }
}
