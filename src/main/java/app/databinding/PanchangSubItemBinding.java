/*
 * Shows one PanchangSubBeen as a row: its values joined by comma and space in valueText, and its
 * upto text in uptoText. SingleVariableBinding stores the value that comes from setBeen, or from
 * setVariable with BR.been. It then calls bind on the next pending rebind.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.calendaradbapp.panchang.PanchangSubBeen;
import com.odia.calendars.BR;

/**
 * One panchang row: the values of a PanchangSubBeen on one line and its upto text below.
 */
public class PanchangSubItemBinding extends SingleVariableBinding<PanchangSubBeen> {
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView uptoText;

    public PanchangSubItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 valueText, 2 uptoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PanchangSubItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, BR.been);
        this.valueText = (TextView) bindings[1];
        this.valueText.setTag(null);
        this.uptoText = (TextView) bindings[2];
        this.uptoText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first pass so both texts are set even without a setBeen call; with no value by
        // then, both start empty.
        invalidateAll();
    }

    public void setBeen(@Nullable PanchangSubBeen been) {
        setValue(been);
    }

    @Override
    protected void bind(@Nullable PanchangSubBeen been) {
        String beenValues = null;
        String beenUpto = null;
        // A null been leaves both strings null, which clears both views.
        if (been != null) {
            beenUpto = been.getUpto();
            if (been.getValues() != null) {
                // Values ["A", "B"] become "A, B". A null values list leaves valueText empty,
                // while the upto text is still shown.
                beenValues = TextUtils.join(", ", been.getValues());
            }
        }
        TextViewBindingAdapter.setText(this.valueText, beenValues);
        TextViewBindingAdapter.setText(this.uptoText, beenUpto);
    }
}
