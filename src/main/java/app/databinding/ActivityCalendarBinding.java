/*
 * Finds the calendar screen's views by id and exposes them as typed fields. Ids are mapped to
 * array slots, mapBindings fills a four-slot array, and the private constructor casts each slot.
 * The header slot holds the include's root view, which is wrapped in its own
 * CalendarToolBarBinding so that its ids are looked up inside that view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.odia.calendars.R;

/**
 * Binding of activity_calendar: the included header (calendar_tool_bar), the progress view and
 * the month grid. The layout binds no variables.
 */
public class ActivityCalendarBinding extends RootOnlyBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // No id uses slot 0, so an array of size 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.progress_view, 2);
        sViewsWithIds.put(R.id.calendar_recycler, 3);
    }

    @NonNull
    public final CalendarToolBarBinding header;
    @NonNull
    public final ProgressBar progressView;
    @NonNull
    public final RecyclerView calendarRecycler;

    public ActivityCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        header = new CalendarToolBarBinding(bindingComponent, (View) bindings[1]);
        progressView = (ProgressBar) bindings[2];
        calendarRecycler = (RecyclerView) bindings[3];
    }
}
