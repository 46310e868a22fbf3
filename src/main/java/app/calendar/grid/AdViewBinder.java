package app.calendar.grid;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.odia.calendars.R;

import g.e.b.c.f.a.le;
import g.e.b.c.f.a.me;

/**
 * Fills the holder's native ad view with a loaded ad, then attaches the ad to the view.
 */
public final class AdViewBinder implements g.e.b.c.a.a0.c.c_2 {
    public final CalendarGridAdapter.GridViewHolder holder;

    @Override
    public final void a(g.e.b.c.a.a0.c ad) {
        CalendarGridAdapter.GridViewHolder holder = this.holder;
        holder.nativeAdView.setVisibility(0);
        NativeAdView nativeAdView = holder.nativeAdView;
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.view_add));
        // Body text and icon are set only when present. Otherwise the views keep whatever they
        // showed before.
        if (ad.a() != null) {
            holder.bodyText.setText(ad.a());
        }

        le leVar = (le) ad;

        me meVar = leVar.c;
        if (meVar != null) {
            holder.adIconView.setImageDrawable(meVar.b_3);
        }
        // The ad is attached after its asset views are filled and the call-to-action view is set.
        holder.nativeAdView.setNativeAd(ad);
    }

    public AdViewBinder(CalendarGridAdapter.GridViewHolder holder) {
        this.holder = holder;
    }
}
