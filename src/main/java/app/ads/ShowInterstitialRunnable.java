/*
 * Ends the loading pause for a Facebook interstitial: it dismisses the dialog if it is visible,
 * then shows the ad held in AdHolder, but only if that ad reports itself loaded.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;

import com.facebook.ads.InterstitialAd;

import java.util.Objects;

public final class ShowInterstitialRunnable implements Runnable {
    public final FbInterstitialListener adListener;
    public final ProgressDialog dialog;
    public final Activity activity;

    public ShowInterstitialRunnable(FbInterstitialListener adListener, ProgressDialog dialog, Activity activity) {
        this.adListener = adListener;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Throws NullPointerException at once if built without a listener, before the dialog is
        // touched.
        Objects.requireNonNull(adListener);
        if (dialog != null &&
                dialog.isShowing() &&
                !activity.isFinishing()
        ) {
            dialog.dismiss();
        }
        // Read from the holder when the runnable runs, so the ad shown is whichever one the most
        // recent Fb load stored.
        InterstitialAd ad = adListener.adHolder.interstitialAd;
        if (ad != null &&
                ad.isAdLoaded()) {
            adListener.adHolder.interstitialAd.show();
        }
    }
}
