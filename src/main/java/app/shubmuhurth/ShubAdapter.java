package app.shubmuhurth;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.odia.calendars.R;

import app.ads.AdPreferences;
import utils.AppUtils;

/**
 * Holds the native ad cell that lists show among their rows.
 */
public class ShubAdapter {

    /**
     * A native_add cell: with a network connection and no ad-free purchase it loads one native ad
     * into the cell's ad view; otherwise, or when the load fails, the ad view is hidden.
     */
    public static class ShubAdViewHolder extends RecyclerView.ViewHolder {
        public final NativeAdView nativeAdView;

        public ShubAdViewHolder(View itemView, Activity activity) {
            super(itemView);
            nativeAdView = itemView.findViewById(R.id.view_add);
            if (AppUtils.isNetworkAvailable(activity) && !AdPreferences.getInstance(activity).isAdFree()) {
                new AdLoader.Builder(activity, activity.getString(R.string.native_id))
                        .forNativeAd(nativeAd -> {
                            nativeAdView.setVisibility(View.VISIBLE);
                            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.view_add));
                            if (nativeAd.getBody() != null) {
                                ((TextView) nativeAdView.findViewById(R.id.tv_body)).setText(nativeAd.getBody());
                            }
                            nativeAdView.setNativeAd(nativeAd);
                        })
                        .withAdListener(new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("nativeAdError", loadAdError.toString());
                                nativeAdView.setVisibility(View.INVISIBLE);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
            } else nativeAdView.setVisibility(View.INVISIBLE);
        }
    }
}
