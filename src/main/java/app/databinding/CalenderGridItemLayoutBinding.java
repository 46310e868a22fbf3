package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.odia.calendars.R;

/**
 * Binding of calender_grid_item_layout: one day cell of the month grid. The layout binds no
 * variables.
 */
public class CalenderGridItemLayoutBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.date_number, 2);
        sViewsWithIds.put(R.id.lunar_month, 3);
        sViewsWithIds.put(R.id.tithi, 4);
        sViewsWithIds.put(R.id.nakshthra, 5);
        sViewsWithIds.put(R.id.fasting, 6);
        sViewsWithIds.put(R.id.festival, 7);
        sViewsWithIds.put(R.id.gov_holiday, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout parent;
    @NonNull
    public final TextView dateNumber;
    @NonNull
    public final TextView lunarMonth;
    @NonNull
    public final TextView tithi;
    @NonNull
    public final TextView nakshthra;
    @NonNull
    public final TextView fasting;
    @NonNull
    public final TextView festival;
    @NonNull
    public final TextView govHoliday;

    public CalenderGridItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CalenderGridItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        parent = (ConstraintLayout) bindings[1];
        dateNumber = (TextView) bindings[2];
        lunarMonth = (TextView) bindings[3];
        tithi = (TextView) bindings[4];
        nakshthra = (TextView) bindings[5];
        fasting = (TextView) bindings[6];
        festival = (TextView) bindings[7];
        govHoliday = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
