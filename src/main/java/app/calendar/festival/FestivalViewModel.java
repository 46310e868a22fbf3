package app.calendar.festival;

import f.r.n;
import f.r.s;

import java.util.List;

public class FestivalViewModel extends s {

    public n<List<FestivalEntry>> festivals = new n<>();

    public h.a.i.b.b disposables;

    @Override
    public void onCleared() {
        super.onCleared();
        // disposables has no default here and must be set before clearing.
        if(!disposables.h()) disposables.d();
    }
}
