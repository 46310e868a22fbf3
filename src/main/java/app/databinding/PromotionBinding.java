/*
 * Holds the views of a promotion card layout (a button, an image and two text views) plus the
 * bindable promotion and click listener, and dispatches generic setVariable calls to the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.calendaradbapp.promotion.Promotion;

public abstract class PromotionBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;

    /**
     * Stored by the subclass setters and read during its binding pass.
     */
    @Bindable
    public Promotion mPromotion;
    @Bindable
    public app.calendar.ItemClickListener mClickListener;

    public PromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ImageView image,
            TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setPromotion(@Nullable com.example.calendaradbapp.promotion.Promotion promotion);
    public abstract void setClickListener(@Nullable app.calendar.ItemClickListener clickListener);

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.odia.calendars.BR.promotion == variableId) {
            setPromotion((Promotion) variable);
        } else if (com.odia.calendars.BR.clickListener == variableId) {
            setClickListener((app.calendar.ItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }
}
