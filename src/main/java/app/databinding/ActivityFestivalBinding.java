package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The festival list screen: previous and next month buttons around the month label, and the list.
 * It has no variables; FestivalActivity sets the views itself.
 */
public class ActivityFestivalBinding extends RootOnlyBinding {
    @NonNull
    public final ImageView previous;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final ImageView next;
    @NonNull
    public final RecyclerView festivalList;

    public ActivityFestivalBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 previous, 2 monthText, 3 next, 4 festivalList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityFestivalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.previous = (ImageView) bindings[1];
        this.previous.setTag(null);
        this.monthText = (TextView) bindings[2];
        this.monthText.setTag(null);
        this.next = (ImageView) bindings[3];
        this.next.setTag(null);
        this.festivalList = (RecyclerView) bindings[4];
        this.festivalList.setTag(null);
        ((View) bindings[0]).setTag(null);
    }
}
