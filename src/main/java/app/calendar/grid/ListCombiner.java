package app.calendar.grid;

import java.util.List;

public final class ListCombiner {

    /**
     * Pushes the first list to gridData and the second to panchangData. The returned 0 carries no
     * data.
     */
    public final Object combine(Object first, Object second) {
        CalendarViewModel sources = this.sources;
        List firstList = (List) first;
        List secondList = (List) second;
        sources.gridData.postValue(firstList);
        sources.panchangData.postValue(secondList);
        return 0;
    }

    public ListCombiner(CalendarViewModel sources) {
        this.sources = sources;
    }

    public final CalendarViewModel sources;

}
