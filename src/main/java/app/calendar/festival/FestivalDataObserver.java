/*
 * Passes each festival list emitted by an RxJava stream to the view model's festivals LiveData
 * with postValue, which delivers it to observers on the main thread.
 */
package app.calendar.festival;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FestivalDataObserver implements Consumer<List<FestivalEntry>> {
    public final FestivalViewModel viewModel;

    public FestivalDataObserver(FestivalViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void accept(List<FestivalEntry> festivals) {
        viewModel.festivals.postValue(festivals);
    }

}
