/*
 * Finds the month header's five views by id inside the view it is given and exposes them as typed
 * fields. ActivityCalendarBinding builds it around the header include's root view, so the ids are
 * looked up under that view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.odia.calendars.R;

/**
 * Binding of calendar_tool_bar: the month calendar's header. The layout binds no variables.
 */
public class CalendarToolBarBinding extends RootOnlyBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 5, so the array below has six slots and no id uses slot 0. A view
        // whose type differs from its field's type fails at the casts in the private constructor.
        sViewsWithIds.put(R.id.month_text, 1);
        sViewsWithIds.put(R.id.year_text, 2);
        sViewsWithIds.put(R.id.chandramasa_text, 3);
        sViewsWithIds.put(R.id.next_button, 4);
        sViewsWithIds.put(R.id.previous_button, 5);
    }

    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView chandramasaText;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button previousButton;

    public CalendarToolBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CalendarToolBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        monthText = (TextView) bindings[1];
        yearText = (TextView) bindings[2];
        chandramasaText = (TextView) bindings[3];
        nextButton = (Button) bindings[4];
        previousButton = (Button) bindings[5];
    }
}
