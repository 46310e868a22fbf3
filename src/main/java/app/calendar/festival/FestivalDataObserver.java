package app.calendar.festival;

import java.util.List;

/**
 * Passes each received list unchanged to viewModel.festivals.
 */
public final class FestivalDataObserver implements h.a.i.d.b{
    public final FestivalViewModel viewModel;

    public FestivalDataObserver(FestivalViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void a(Object obj) {
        FestivalViewModel viewModel = this.viewModel;
        List list = (List) obj;
        viewModel.festivals.postValue(list);
    }

}
