package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Facebook Audience Network's load configuration of one ad (no network).
 * withAdListener sets the listener that the load's answer goes to; load() posts that answer to the
 * main looper, so it comes after the listener is set even when loadAd ran first: the ad loaded, or,
 * while AdError.failLoads is set, an error.
 */
public class LoadAdConfig {
    public final Ad ad;
    public final Runnable onLoaded;
    public AdListener listener;

    public LoadAdConfig(Ad ad, Runnable onLoaded) {
        this.ad = ad;
        this.onLoaded = onLoaded;
    }

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdError.failLoads) {
                if (listener != null) listener.onError(ad, new AdError());
                return;
            }
            onLoaded.run();
            if (listener != null) listener.onAdLoaded(ad);
        });
    }
}
