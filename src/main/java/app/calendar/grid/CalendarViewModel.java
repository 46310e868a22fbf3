/*
 * Keeps the month grid's data across configuration changes: one LiveData of nested HolidayItem
 * lists and one of PanchangBeen records, which other code fills and observes. The Disposable is
 * assigned from outside and disposed in onCleared if still active.
 */
package app.calendar.grid;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

import app.holiday.HolidayItem;
import com.example.calendaradbapp.panchang.PanchangBeen;

import java.util.List;

public class CalendarViewModel extends AndroidViewModel {
    public final MutableLiveData<List<List<HolidayItem>>> gridData;
    public final MutableLiveData<List<PanchangBeen>> panchangData;
    public Disposable disposable;

    public CalendarViewModel(Application application) {
        super(application);
        gridData  = new MutableLiveData<>();
        panchangData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // disposable is never assigned here and must be set before the model is cleared.
        if(!disposable.isDisposed()) disposable.dispose();
    }
}
