/*
 * Receives the result of a Google interstitial load started by AdManager.loadFullAd. A failed load
 * dismisses the dialog if it is visible and reports failure with the fb_tag string. A loaded ad is
 * passed with the dialog to ShowAdRunnable, which is posted on a main-thread handler kept in
 * AdHolder.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.odia.calendars.R;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final FullAdCallback callback;
    public final Activity activity;
    public final ProgressDialog dialog;
    public final AdHolder adHolder;

    public InterstitialLoadCallback(AdHolder adHolder, FullAdCallback callback, Activity activity, ProgressDialog dialog) {
        this.adHolder =adHolder;
        this.callback = callback;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The dialog is only shown after a load, so this check keeps dismiss from running on a
        // dialog that is off screen or whose activity is finishing.
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }

        callback.full_Ad_failed(activity.getString(R.string.fb_tag));
    }

    /**
     * Reports the load, then shows the dialog for 2000 ms before ShowAdRunnable dismisses it and
     * shows the ad, as FbInterstitialListener does.
     */
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        callback.full_Ad_loaded(true);
        if (this.dialog != null && !activity.isFinishing()) {
            dialog.show();
            // The loaded ad goes straight into the runnable instead of into AdHolder, unlike the
            // Facebook path, which reads AdHolder.interstitialAd.
            adHolder.handler = new Handler(Looper.getMainLooper());
            adHolder.handler.postDelayed(new ShowAdRunnable(dialog, activity, ad), 2000);
        }
    }
}
