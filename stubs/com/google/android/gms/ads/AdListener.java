package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' AdListener. onAdFailedToLoad is the failed load; onAdClosed,
 * after which BannerListener hides the container, is an ad event the stand-ins never send.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
