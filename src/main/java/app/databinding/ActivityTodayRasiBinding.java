package app.databinding;

/**
 * Binding for activity_today_rasi: the layout's root only, with no variables and nothing to bind.
 */
public class ActivityTodayRasiBinding extends RootOnlyBinding {
    public ActivityTodayRasiBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
