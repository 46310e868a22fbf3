package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' NativeAdView, usable in layouts: it holds the ad bound to it
 * and the view that acts as its call to action.
 */
public class NativeAdView extends FrameLayout {
    public View callToActionView;
    public g.e.b.c.a.a0.c nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setNativeAd(g.e.b.c.a.a0.c ad) {
        this.nativeAd = ad;
    }
}
