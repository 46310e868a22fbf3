package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Part of the day panchang screen: the list holidayList, which PanchangActivity fills. No variables.
 */
public class PanchangHolidayLayoutBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView holidayList;

    public PanchangHolidayLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root, 1 holidayList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PanchangHolidayLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.holidayList = (RecyclerView) bindings[1];
        this.holidayList.setTag(null);
        ((View) bindings[0]).setTag(null);
    }
}
