/*
 * Maps the panchang screen's date view and four included layouts, each of which gets its own child
 * binding. mapBindings creates the included bindings from sIncludes, and the constructor attaches
 * each one as a contained binding. This binding has no variables and observes nothing, so
 * invalidation, the pending check and execution are handed to the riseSet child.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The day panchang screen: the date, then the included sunrise/sunset, panchang, fasting day and
 * holiday layouts. It has no variables; PanchangActivity fills the includes.
 */
public class ActivityPanchangBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots: 0 scroll root, 1 column (which hosts the includes), 2 dateText, 3 to 6 the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The four layouts are included under the view in slot 1. Their bindings go to slots 3 to
        // 6 in the same order as the names and layout ids, so riseSet is slot 3 and holidayLayout
        // is slot 6.
        sIncludes.setIncludes(1, new String[] {"rise_set_layout", "other_panchang_layout", "panchang_festival_layout", "panchang_holiday_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.odia.calendars.R.layout.rise_set_layout, com.odia.calendars.R.layout.other_panchang_layout,
                com.odia.calendars.R.layout.panchang_festival_layout, com.odia.calendars.R.layout.panchang_holiday_layout});
    }

    @NonNull
    public final TextView dateText;
    @NonNull
    public final RiseSetLayoutBinding riseSet;
    @NonNull
    public final OtherPanchangLayoutBinding otherPanchang;
    @NonNull
    public final PanchangFestivalLayoutBinding festivalLayout;
    @NonNull
    public final PanchangHolidayLayoutBinding holidayLayout;

    public ActivityPanchangBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private ActivityPanchangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing here is observed.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        this.dateText = (TextView) bindings[2];
        this.dateText.setTag(null);
        this.riseSet = (RiseSetLayoutBinding) bindings[3];
        // Marking each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.riseSet);
        this.otherPanchang = (OtherPanchangLayoutBinding) bindings[4];
        setContainedBinding(this.otherPanchang);
        this.festivalLayout = (PanchangFestivalLayoutBinding) bindings[5];
        setContainedBinding(this.festivalLayout);
        this.holidayLayout = (PanchangHolidayLayoutBinding) bindings[6];
        setContainedBinding(this.holidayLayout);
        // Tags the root with this binding, so the binding can be found from the view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        riseSet.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return riseSet.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        executeBindingsOn(riseSet);
    }
}
