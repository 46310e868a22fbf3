/*
 * Holds the shared ad state that AdManager hands to every ad listener it creates: the Facebook
 * interstitial and the main-thread handlers that the delayed show steps use.
 */
package app.ads;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;

public class AdHolder {

     public InterstitialAd interstitialAd;

     public Handler handler;
     public Handler uiHandler;




    /**
     * Either argument may be null, and each one that is not null is set to GONE so it takes no
     * layout space.
     */
    public void hideAds(LinearLayout layout, AdView mView){
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }

        if (layout != null) {
            layout.setVisibility(View.GONE);

        }
    }

    public AdHolder() {
    }
}
