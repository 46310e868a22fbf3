package app.databinding;

/**
 * Binding for holiday_item: the layout's root only, with no variables and nothing to bind.
 */
public class HolidayItemBinding2 extends RootOnlyBinding {
    public HolidayItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
