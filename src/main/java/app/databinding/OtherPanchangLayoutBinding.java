package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Part of the day panchang screen: the list panchangList, which PanchangActivity fills. No variables.
 */
public class OtherPanchangLayoutBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView panchangList;

    public OtherPanchangLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root, 1 panchangList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private OtherPanchangLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.panchangList = (RecyclerView) bindings[1];
        this.panchangList.setTag(null);
        ((View) bindings[0]).setTag(null);
    }
}
