/*
 * Listens to the Google AdView that AdManager.showBanner loads, and keeps the container and the
 * view so it can change their visibility. The adHolder argument is accepted but not kept.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.calendaradbapp.CalApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.odia.calendars.R;

/**
 * callback must be an AdManager, since onAdFailedToLoad casts it. onAdFailedToLoad hides the
 * banner view and retries with fb_tag; onAdClosed hides the container.
 */
public class BannerListener extends AdListener {
    public final LinearLayout layout;
    public final AdView view;
    public final BannerCallback callback;

    public BannerListener(AdHolder adHolder, LinearLayout layout, AdView view, BannerCallback callback) {
        this.layout = layout;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the AdView is hidden. The container keeps its visibility, so a banner that the
        // retry adds to it can still appear.
        this.view.setVisibility(View.GONE);
        Log.e("log google banner","innnnnnn" );
        // retryBanner reloads nothing when offline, when ad-free, or when the tag equals "Google".
        if(this.callback !=null){
            ((AdManager) this.callback).retryBanner(CalApplication.instance.getString(R.string.fb_tag));
        }
    }
}
