package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network's interstitial ad (no network): a load marks it loaded
 * (see LoadAdConfig); show() shows a full-screen dialog with the word "Ad".
 */
public class InterstitialAd implements Ad {
    public final Context context;
    public final LoadAdConfig config = new LoadAdConfig(this, () -> loaded = true);
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void loadAd() {
        config.load();
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        Dialog shown = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        shown.setContentView(placeholder);
        shown.show();
        return true;
    }
}
