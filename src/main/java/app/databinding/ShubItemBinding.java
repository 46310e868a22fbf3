package app.databinding;

/**
 * Binding for shub_item: the layout's root only, with no variables and nothing to bind.
 */
public class ShubItemBinding extends RootOnlyBinding {
    public ShubItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
