package app.databinding;

/**
 * Binding for activity_holiday: the layout's root only, with no variables and nothing to bind.
 */
public class ActivityHolidayBinding extends RootOnlyBinding {
    public ActivityHolidayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
