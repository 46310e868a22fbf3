/*
 * Ends the loading pause for a Google interstitial: it dismisses the dialog if it is visible, then
 * shows the ad on the activity unless the activity is finishing.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ShowAdRunnable implements Runnable {
    public final ProgressDialog dialog;
    public final Activity activity;
    public final InterstitialAd ad;

    public ShowAdRunnable(ProgressDialog dialog, Activity activity, InterstitialAd ad) {
        this.dialog = dialog;
        this.activity = activity;
        this.ad = ad;
    }

    @Override
    public final void run() {
        if (dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
        // Checked again because the activity may have started finishing during the 2000 ms delay.
        if (ad != null && !activity.isFinishing()) {
            ad.show(activity);
        }

    }
}
