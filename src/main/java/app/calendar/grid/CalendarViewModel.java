package app.calendar.grid;

import android.app.Application;

import app.holiday.HolidayItem;
import com.example.calendaradbapp.panchang.PanchangBeen;

import java.util.List;

/**
 * Holds the per-cell holiday lists and the panchang list for the grid.
 */
public class CalendarViewModel extends f.r.a {
    public final f.r.n<List<List<HolidayItem>>> gridData;
    public final f.r.n<List<PanchangBeen>> panchangData;
    public h.a.i.b.b disposables;

    public CalendarViewModel(Application application) {
        super(application);
        new f.r.n<>();
        gridData  = new f.r.n<>();
        panchangData = new f.r.n<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // disposables is never assigned here and must be set before the model is cleared.
        if(!disposables.h()) disposables.d();
    }
}
