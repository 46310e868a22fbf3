/*
 * Holds the four card views of the panchang cards layout and the two bindable variables that a
 * concrete subclass sets through its setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.calendaradbapp.panchang.PanchangBeen;

public abstract class PanchangCardsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final CardView cardFour;

    /**
     * These are bindable values kept for the subclass's binding pass. Because the setters below
     * are abstract, storing the values and scheduling a rebind is up to the implementation.
     */
    @Bindable
    public PanchangBeen mPanchang;
    @Bindable
    public app.calendar.ItemClickListener mClickListener;

    public PanchangCardsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOne,
            CardView cardTwo, CardView cardThree, CardView cardFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
    }

    public abstract void setPanchang(@Nullable PanchangBeen panchang);
    public abstract void setClickListener(@Nullable app.calendar.ItemClickListener clickListener);
}
