package app.calendar.festival;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class FestivalViewModel extends ViewModel {

    public MutableLiveData<List<FestivalEntry>> festivals = new MutableLiveData<>();

    public Disposable disposable;

    @Override
    public void onCleared() {
        super.onCleared();
        // disposable has no default here and must be set before clearing.
        if(!disposable.isDisposed()) disposable.dispose();
    }
}
