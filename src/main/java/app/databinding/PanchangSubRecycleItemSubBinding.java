/*
 * Holds the two text views of one title and value row. No variables are bound, so the code holding
 * this binding sets both texts directly. RootOnlyBinding tags the root and never reports pending
 * work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * One title and value row of a nested panchang list. PanchangSubRecycleAdapter sets both texts.
 */
public class PanchangSubRecycleItemSubBinding extends RootOnlyBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    public PanchangSubRecycleItemSubBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 titleText, 2 valueText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PanchangSubRecycleItemSubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor tags the root with this binding; the lines below then clear the
        // plain tags that the layout left on the two text views and the root.
        super(bindingComponent, root);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        ((View) bindings[0]).setTag(null);
    }
}
