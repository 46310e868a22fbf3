package app.databinding;

/**
 * Binding for acctivity_main_main_body: the layout's root only, with no variables and nothing to bind.
 */
public class AcctivityMainMainBodyBinding extends RootOnlyBinding {
    public AcctivityMainMainBodyBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
