/*
 * Binds one promotion card: it fills the button, image and text views from a Promotion and sends
 * button clicks to the current click listener. With no observed fields, only the two setters and
 * invalidateAll set dirty bits. executeBindings takes them under the lock and reapplies the text
 * and the Glide image load, and on a full rebind it also reattaches the button's click callback.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;

public class PromotionItemBinding extends PromotionBinding implements app.listeners.PositionClickListener.OnItemClickListener {

    public final android.view.View.OnClickListener mCallback;
    /**
     * Bits: 0x1 click listener, 0x2 promotion, 0x4 full rebind. The -1L start is replaced by 0x4
     * in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public PromotionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed fields, onFieldChange never has anything to handle. The slots are 0
        // card, 1 image, 2 subtitle, 3 title and 4 button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        mCallback = new app.listeners.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPromotion(@Nullable com.example.calendaradbapp.promotion.Promotion promotion) {
        this.mPromotion = promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.promotion);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable app.calendar.ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.odia.calendars.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.calendaradbapp.promotion.Promotion promotion = this.mPromotion;
        java.lang.String promotionDesc = null;
        java.lang.String promotionUrlImage = null;
        java.lang.String promotionAction = null;
        java.lang.String promotionTitle = null;

        // 0x6 means a new promotion or a full rebind. A null promotion leaves all four strings
        // null, and they are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {

            if (promotion != null) {
                promotionDesc = promotion.getDesc();
                promotionAction = promotion.getAction();
                promotionUrlImage = promotion.getUrl_image();
                promotionTitle = promotion.getTitle();
            }
        }
        // Setting the listener (0x1) needs no view update because onItemClick reads mClickListener
        // on each click; mCallback is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The button gets action, title gets desc, subtitle gets title, and Glide loads
            // url_image into image.
            TextViewBindingAdapter.setText(this.button, promotionAction);
            Glide.with(this.image.getContext()).load(promotionUrlImage).into(this.image);
            TextViewBindingAdapter.setText(this.title, promotionDesc);
            TextViewBindingAdapter.setText(this.subtitle, promotionTitle);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId is ignored; with no listener set, the click is dropped.
        app.calendar.ItemClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
