/*
 * Drives a Facebook full-screen ad after it loads. It reports success, shows the progress dialog,
 * and after 2000 ms lets ShowInterstitialRunnable dismiss the dialog and show the ad kept in
 * AdHolder. On error it dismisses the dialog if it is visible and reports failure with the
 * google_tag string.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.odia.calendars.R;

public class FbInterstitialListener extends AbstractAdListener {
    public final FullAdCallback callback;
    public final Activity activity;
    public final ProgressDialog dialog;
    public final AdHolder adHolder;

    public FbInterstitialListener(AdHolder adHolder, ProgressDialog dialog, Activity activity, FullAdCallback callback) {
        this.adHolder = adHolder;
        this.dialog = dialog;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        // Success is reported before the finishing check, so the callback hears of the load even
        // when the ad is never shown.
        callback.full_Ad_loaded(true);
        if (this.dialog != null && !activity.isFinishing()) {
            dialog.show();

            // Posting to the main looper keeps the later dismiss and show on the UI thread,
            // whichever thread delivered this event.
            adHolder.uiHandler = new Handler(Looper.getMainLooper());
            adHolder.uiHandler.postDelayed(new ShowInterstitialRunnable(this, dialog, activity), 2000);

        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        super.onError(ad, adError);
        if (this.dialog != null &&
                this.dialog.isShowing() &&
                !this.activity.isFinishing()
        ) {
            this.dialog.dismiss();
        }
        if (callback != null) {
            callback.full_Ad_failed(activity.getString(R.string.google_tag));
        }
    }
}
