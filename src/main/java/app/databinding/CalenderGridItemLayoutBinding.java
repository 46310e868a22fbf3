package app.databinding;

/**
 * Binding of calender_grid_item_layout, one day cell of the month grid: the layout's root only, with
 * no variables and nothing to bind.
 */
public class CalenderGridItemLayoutBinding extends RootOnlyBinding {
    public CalenderGridItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
