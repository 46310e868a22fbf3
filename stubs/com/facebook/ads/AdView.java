package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for Facebook Audience Network's banner view (no network): a load shows a placeholder
 * view with the word "Ad" (see LoadAdConfig for when and how the answer comes).
 */
public class AdView extends FrameLayout implements Ad {
    public final LoadAdConfig config = new LoadAdConfig(this, this::showPlaceholder);

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public void loadAd() {
        config.load();
    }

    public LoadAdConfig buildLoadAdConfig() {
        return config;
    }

    private void showPlaceholder() {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        addView(placeholder);
    }
}
