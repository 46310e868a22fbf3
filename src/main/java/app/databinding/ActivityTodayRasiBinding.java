package app.databinding;

import androidx.annotation.Nullable;

/**
 * Binds activity_today_rasi, which has no variables: only its root is looked up.
 */
public class ActivityTodayRasiBinding extends androidx.databinding.ViewDataBinding {

    public final android.view.View mboundView0;

    public ActivityTodayRasiBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
