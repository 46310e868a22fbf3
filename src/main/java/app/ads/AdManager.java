/*
 * Loads banner and full-screen ads for a network named by a type string, but only when the stored
 * ad-free and first-run flags allow it. On the first run, showBannerAd only starts a billing
 * query. onPurchasesResult then clears first run, records the ad-free flags and, unless the
 * product named by key_ads_remove is owned, calls showBannerAd again, which now takes the
 * later-run branch. Banner listeners cast their callback back to this manager and call retryBanner
 * after a failed load. Full ads report to a FullAdCallback and keep a progress dialog on screen
 * for a short delay before the ad shows.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.android.billingclient.api.Purchase;
import com.example.calendaradbapp.CalApplication;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.odia.calendars.R;

import app.billing.BillingHelper;
import app.billing.BillingListener;
import app.billing.PurchaseQuery;
import app.billing.PurchaseResultListener;

import utils.AppUtils;

import java.util.List;

public class AdManager implements BannerCallback, PurchaseResultListener, BillingListener {

    /**
     * There is one holder per manager, and every listener built here receives it, so the
     * interstitial and handlers stored during a load are the ones the later runnables read.
     */
    public final AdHolder adHolder = new AdHolder();
    public final Activity activity;
    public AdManager(Activity activity) {
        this.activity = activity;
    }
    // full ads methods
    public void loadFullAd(Activity activity,  String adType, FullAdCallback callback){
        Log.e("Ad support","full ad");

        switch (adType) {
            case "Google":
                Log.e("Ad support","google full ad");

                // Full ads wait until a purchase result has cleared the first-run flag, whose
                // stored default is true.
                if (!AdPreferences.getInstance(activity).isFirstRun()) {
                    if (!AdPreferences.getInstance(activity).isAdFree()) {
                        if (AppUtils.isNetworkAvailable(activity)) {
                            Log.e("Ad support","full ad request");
                            // Handed to the load callback: once loaded it shows the dialog, then
                            // ShowAdRunnable dismisses it and shows the ad.
                            ProgressDialog dialog = new ProgressDialog(activity);
                            dialog.setMessage(activity.getString(R.string.loading));
                            dialog.setCancelable(false);
                            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
                            String adUnitId = activity.getString(R.string.fullAd_id);
                            InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(adHolder, callback, activity, dialog);
                            // The load is asynchronous: InterstitialLoadCallback, not this method,
                            // shows the dialog and the ad or reports the failure.
                            com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adUnitId, adRequest, loadCallback);
                            break;
                        }
                    }
                    break;
                }
                break;
            case "Fb":
                Log.e("Ad support","fb full ad");



                if (!AdPreferences.getInstance(activity).isFirstRun()) {
                    if (!AdPreferences.getInstance(activity).isAdFree()) {
                        if (AppUtils.isNetworkAvailable(activity)) {
                            // Kept in the holder because ShowInterstitialRunnable reads the ad
                            // from there when its delay ends.
                            adHolder.interstitialAd = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullAd_id));
                            ProgressDialog dialog =new ProgressDialog(activity);
                              dialog.setIndeterminate(true);
                            dialog.setMessage(activity.getString(R.string.loading));
                            dialog.setCancelable(false);

                            if (adHolder.interstitialAd != null) {
                                adHolder.interstitialAd.loadAd();
                            }

                            // Gets the same dialog and callback, so on load it can report success,
                            // show the dialog and schedule the ad.
                            FbInterstitialListener adListener = new FbInterstitialListener(adHolder,dialog,activity ,callback);
                            adHolder.interstitialAd.buildLoadAdConfig().withAdListener(adListener);
                        }
                        break;
                    }
                    break;
                }
                break;
        }
    }

    // all banner methods

    public final void showBanner(Activity activity, String adType, BannerCallback callback){

        // Both views are looked up in the activity's current layout, and hideAds accepts null for
        // either one.
        LinearLayout layout = activity.findViewById(R.id.banner_container);
        AdView mView =  activity.findViewById(R.id.add_view);


        // The type "destroy" only hides the views. Any type not listed does nothing.
        switch (adType) {
            case "Fb":

                // The ad, the network check and the preferences use the application context, while
                // the container comes from the activity.
                Context context = CalApplication.instance;
                if (AppUtils.isNetworkAvailable(context)) {
                    if (!AdPreferences.getInstance(context).isAdFree()) {
                        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, context.getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
                        // Clears any earlier banner, so repeated calls such as retries leave a
                        // single ad view in the container.
                        if (layout.getChildCount() > 0) {
                            layout.removeAllViews();
                        }
                        layout.addView(adView);
                        adView.loadAd();
                        adView.buildLoadAdConfig().withAdListener(new FbBannerListener(adHolder, callback, layout));
                        break;
                    }
                }
                // Reached when offline or ad-free, so both banner views are hidden.
                adHolder.hideAds(layout, mView);
                break;
            case "Google":

                Log.e("Ads","banner ad");
                Context context1 =  CalApplication.instance;
                if (AppUtils.isNetworkAvailable(context1)) {
                    if (!AdPreferences.getInstance(context1).isAdFree()) {
                        // With no AdView in the layout, nothing is loaded and nothing is hidden.
                        if (mView != null) {
                            Log.e("Ads","banner ad in");


                            mView.setVisibility(View.VISIBLE);
                            mView.loadAd(new AdRequest.Builder().build());

                            // BannerListener casts this callback to AdManager after a failed load,
                            // so the callback passed in must be an AdManager.
                            mView.setAdListener(new BannerListener(adHolder, layout, mView, callback));

                        }
                        break;
                    }
                }
                adHolder.hideAds(layout, mView);
                break;
            case "destroy":

                adHolder.hideAds(layout, mView);
                break;

        }
    }

    /**
     * On the first run it only starts a purchase query, and only when online; the banner then
     * comes from onPurchasesResult. On later runs it shows a Google banner when online and not
     * ad-free, and otherwise hides the banner views.
     */
    public void showBannerAd() {
        Log.e("Ad support","banner ad");
        if(AdPreferences.getInstance(this.activity).isFirstRun()) {
            if (AppUtils.isNetworkAvailable(this.activity)) {
                BillingHelper helper = new BillingHelper(this.activity);
                // PurchaseQuery receives the helper, the "inapp" type, and this manager as both
                // the result listener and the billing listener.
                helper.billingClient.b(new PurchaseQuery(helper, "inapp", this, this));
            }
        }else{
            if (AppUtils.isNetworkAvailable(this.activity) && !AdPreferences.getInstance(this.activity).isAdFree()) {
                this.showBanner(this.activity, "Google",this);
            }else{
                this.showBanner(this.activity, "destroy",this);
            }
        }
    }


    /**
     * Reloads a banner of the given type when online and not ad-free, but never when the type is
     * "Google". For example, retryBanner("Fb") calls showBanner(activity, "Fb", this), while
     * retryBanner("Google") does nothing.
     */
    public void retryBanner(String type){

        if(AppUtils.isNetworkAvailable(activity)) {
            if (!AdPreferences.getInstance(this.activity).isAdFree()) {
                if(!"Google".equals(type)) {
                    this.showBanner(this.activity, type,this);
                }

            }

        }
    }

    @Override
    public void onPurchasesResult(String purchaseType, Purchase.a purchases) {
        // First run is cleared before the type check, so a result of any purchase type ends the
        // first-run phase.
        AdPreferences.getInstance(this.activity).setFirstRun(false);
        if(purchaseType.equals("inapp")) {
            // When the ad-removal product is owned, adFree is set and no banner is shown.
            // Otherwise "horoadFree" follows the "horoscope_ads.remove" product; when that product
            // is owned, adFree keeps whatever value was stored.
            if(hasPurchase(purchases,this.activity.getString(R.string.key_ads_remove))){
                AdPreferences.getInstance(this.activity).setAdFree(true);
            }else{

                if(hasPurchase(purchases,"horoscope_ads.remove")){
                    AdPreferences.getInstance(this.activity).preferences.edit().putBoolean("horoadFree",true).apply();
                }else{
                    AdPreferences.getInstance(this.activity).setAdFree(false);
                    AdPreferences.getInstance(this.activity).preferences.edit().putBoolean("horoadFree",false).apply();

                }
                // First run is now false, so this call takes the later-run branch and shows or
                // hides the Google banner.
                showBannerAd();
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected(String purchaseType) {

    }

    @Override
    public void BillingError(String billingError, String reason) {
        AdPreferences.getInstance(this.activity).setFirstRun(true);

    }

    /**
     * Returns true when any entry in the list held by purchase.a has an a() equal to productId. A
     * null or empty list gives false.
     */
    public final boolean hasPurchase(Purchase.a purchase, String productId) {
        List<Purchase> purchasesList = purchase.a;
        if (purchasesList != null && purchasesList.size() > 0) {
            for (Purchase input : purchasesList) {
                if (input.a().equals(productId)) {
                    return true;
                }
            }
        }
        return false;
    }

}
