package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Part of the day panchang screen: the list festivalList, which PanchangActivity fills. No variables.
 */
public class PanchangFestivalLayoutBinding extends RootOnlyBinding {
    @NonNull
    public final RecyclerView festivalList;

    public PanchangFestivalLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 root, 1 festivalList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PanchangFestivalLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.festivalList = (RecyclerView) bindings[1];
        this.festivalList.setTag(null);
        ((View) bindings[0]).setTag(null);
    }
}
