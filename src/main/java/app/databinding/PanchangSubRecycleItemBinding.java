/*
 * Binds a panchang section heading: the upto text of a PanchangSubBeen goes into titleText.
 * recyclerView is only exposed, for an adapter to fill with the values. SingleVariableBinding
 * keeps the value under id BR.been and calls bind on each pending rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.calendaradbapp.panchang.PanchangSubBeen;
import com.odia.calendars.BR;

/**
 * A panchang section: the upto text of a PanchangSubBeen as its heading, and a nested list that
 * PanchangSubAdapter fills with the values.
 */
public class PanchangSubRecycleItemBinding extends SingleVariableBinding<PanchangSubBeen> {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    public PanchangSubRecycleItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 titleText, 2 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PanchangSubRecycleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BR.been);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first pass, so the heading is set, or cleared, even if setBeen never runs.
        invalidateAll();
    }

    public void setBeen(@Nullable PanchangSubBeen been) {
        setValue(been);
    }

    @Override
    protected void bind(@Nullable PanchangSubBeen been) {
        // Only the heading is bound here; the values list isn't read, and a null been clears the
        // heading.
        TextViewBindingAdapter.setText(this.titleText, been != null ? been.getUpto() : null);
    }
}
