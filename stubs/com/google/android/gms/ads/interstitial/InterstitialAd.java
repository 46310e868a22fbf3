package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.Objects;

/**
 * Stand-in for Google Mobile Ads' InterstitialAd (no network). load checks its arguments, then
 * posts its answer to the main looper: a loaded placeholder ad, or, while LoadAdError.failLoads
 * is set, a failure. show(activity) shows a full-screen dialog with the word "Ad".
 */
public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        Objects.requireNonNull(context, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "AdUnitId cannot be null.");
        Objects.requireNonNull(loadCallback, "LoadCallback cannot be null.");
        InterstitialAd ad = new Placeholder();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (LoadAdError.failLoads) {
                loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            } else {
                loadCallback.onAdLoaded(ad);
            }
        });
    }

    public abstract void show(Activity activity);

    static class Placeholder extends InterstitialAd {
        @Override
        public void show(Activity activity) {
            TextView placeholder = new TextView(activity);
            placeholder.setText("Ad");
            Dialog shown = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            shown.setContentView(placeholder);
            shown.show();
        }
    }
}
