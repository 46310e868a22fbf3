package app.databinding;

/**
 * Binding for activity_panchang_sub: the layout's root only, with no variables and nothing to bind.
 */
public class ActivityPanchangSubBinding extends RootOnlyBinding {
    public ActivityPanchangSubBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
