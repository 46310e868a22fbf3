package app.databinding;

/**
 * Binding for activity_main_head: the layout's root only, with no variables and nothing to bind.
 */
public class ActivityMainHeadBinding extends RootOnlyBinding {
    public ActivityMainHeadBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
