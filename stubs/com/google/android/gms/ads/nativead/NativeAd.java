package com.google.android.gms.ads.nativead;

/** Stand-in for Google Mobile Ads' NativeAd: the renamed g.e.b.c.a.a0.c under its public name. */
public abstract class NativeAd extends g.e.b.c.a.a0.c {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
