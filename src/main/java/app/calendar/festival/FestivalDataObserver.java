package app.calendar.festival;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes each received list unchanged to viewModel.festivals.
 */
public final class FestivalDataObserver implements Consumer<Object> {
    public final FestivalViewModel viewModel;

    public FestivalDataObserver(FestivalViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(Object obj) {
        FestivalViewModel viewModel = this.viewModel;
        List list = (List) obj;
        viewModel.festivals.postValue(list);
    }

}
