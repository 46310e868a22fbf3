package app.databinding;

/**
 * Binding for activity_shub: the layout's root only, with no variables and nothing to bind.
 */
public class ActivityShubBinding extends RootOnlyBinding {
    public ActivityShubBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
