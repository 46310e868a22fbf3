/*
 * Handles Facebook banner events. On error it asks the manager to retry with the google_tag string
 * and hides the banner container; load, click and impression events are ignored.
 */
package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import com.example.calendaradbapp.CalApplication;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.odia.calendars.R;

public class FbBannerListener implements AdListener {
    public final BannerCallback callback;
    public final LinearLayout layout;

    public FbBannerListener(AdHolder adHolder, BannerCallback callback, LinearLayout layout) {
        this.callback = callback;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // callback must be an AdManager whenever it is not null, because it is cast here;
        // retryBanner skips the reload if the tag equals "Google".
        if (callback != null) {
            ((AdManager) callback).retryBanner(CalApplication.instance.getString(R.string.google_tag));
        }
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
