package app.databinding;

/**
 * Binding for holiday_item: the layout's root only, with no variables and nothing to bind.
 */
public class HolidayItemBinding extends RootOnlyBinding {
    public HolidayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
