/*
 * Fills a grid cell's native ad view once an ad loads: it shows the view, wires the call-to-action
 * child, copies the body text and icon only when the ad has them, then attaches the ad to the
 * view.
 */
package app.calendar.grid;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.odia.calendars.R;

public final class AdViewBinder implements NativeAd.OnNativeAdLoadedListener {
    public final CalendarGridAdapter.GridViewHolder holder;

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        holder.nativeAdView.setVisibility(View.VISIBLE);
        NativeAdView nativeAdView = holder.nativeAdView;
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.view_add));
        // A missing body or icon leaves whatever that view already showed.
        if (ad.getBody() != null) {
            holder.bodyText.setText(ad.getBody());
        }

        NativeAd.Image icon = ad.getIcon();
        if (icon != null) {
            holder.adIconView.setImageDrawable(icon.getDrawable());
        }
        holder.nativeAdView.setNativeAd(ad);
    }

    public AdViewBinder(CalendarGridAdapter.GridViewHolder holder) {
        this.holder = holder;
    }
}
