/*
 * Shows a PanchangBeen's sunrise and sunset times in two text views. setPanchang, or setVariable
 * with BR.panchang, stores the value in SingleVariableBinding, which calls bind on the next
 * pending rebind. Nothing watches the object itself, so a change inside the same PanchangBeen
 * shows only after another set or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.calendaradbapp.panchang.PanchangBeen;
import com.odia.calendars.BR;

/**
 * Sunrise and sunset of a PanchangBeen. A null panchang shows both empty.
 */
public class RiseSetLayoutBinding extends SingleVariableBinding<PanchangBeen> {
    @NonNull
    public final TextView sunriseText;
    @NonNull
    public final TextView sunsetText;

    public RiseSetLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 sunriseText, 2 sunsetText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RiseSetLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // BR.panchang is the only variable id setVariable accepts here; any other id returns
        // false.
        super(bindingComponent, root, BR.panchang);
        this.sunriseText = (TextView) bindings[1];
        this.sunriseText.setTag(null);
        this.sunsetText = (TextView) bindings[2];
        this.sunsetText.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues a first pass, so both texts start empty until a panchang is set.
        invalidateAll();
    }

    public void setPanchang(@Nullable PanchangBeen panchang) {
        setValue(panchang);
    }

    @Override
    protected void bind(@Nullable PanchangBeen panchang) {
        // Both start null, so a null panchang clears both views instead of leaving the previous
        // times shown.
        String panchangSunrise = null;
        String panchangSunset = null;
        if (panchang != null) {
            panchangSunrise = panchang.getSunrise();
            panchangSunset = panchang.getSunset();
        }
        TextViewBindingAdapter.setText(this.sunriseText, panchangSunrise);
        TextViewBindingAdapter.setText(this.sunsetText, panchangSunset);
    }
}
