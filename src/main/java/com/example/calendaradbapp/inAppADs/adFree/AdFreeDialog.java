/*
 * Sells the ad-removal product from a dialog over the given activity. The constructor points a
 * BillingHelper at this dialog and leaves the buy button disabled; show() queries details for the
 * single ad-removal sku through a billing connection listener before displaying. A successful
 * query fills the product text and enables buying, and an empty one shows the unavailable message.
 * After a purchase, each purchase is acknowledged with the ShopHost from setAcknowledgeCallback
 * and the dialog closes.
 */
package com.example.calendaradbapp.inAppADs.adFree;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.odia.calendars.R;

import app.billing.BillingConnectionListener;
import app.billing.BillingHelper;
import app.billing.BillingListener;
import app.billing.BillingResultListener;
import app.billing.PurchaseAcknowledger;
import app.billing.ShopHost;
import app.billing.SkuDetailsQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the ad-removal product: shows its details once billing has them, buys it with the buy
 * button and has each bought product acknowledged for the shop.
 */
public class AdFreeDialog extends Dialog implements BillingResultListener {

    public final Activity activity;
    public final BillingHelper billingHelper;
    public final TextView productView;
    public final Button buyButton;
    public ShopHost acknowledgeCallback;
    public SkuDetails skuDetails;

    public AdFreeDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_ad_free);
        productView = findViewById(R.id.tv_product);
        buyButton = findViewById(R.id.btn_buy);
        // Stays off until querySkuDetailsSuccess has set skuDetails, so the click handler below
        // only runs once details exist.
        buyButton.setEnabled(false);
        billingHelper = new BillingHelper(activity);
        buyButton.setOnClickListener(v -> billingHelper.billingClient.launchBillingFlow(activity, skuDetails));
        billingHelper.listener = this;
        billingHelper.skuType = "inapp";
    }

    /**
     * Needs to be set before a purchase completes; onSuceessPurchase hands this host to each
     * PurchaseAcknowledger.
     */
    public void setAcknowledgeCallback(ShopHost host) {
        acknowledgeCallback = host;
    }

    /** Billing errors go to the shop. */
    public void setAdFreeDialog(BillingListener callback) {
        billingHelper.callback = callback;
    }

    @Override
    public void show() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(activity.getString(R.string.key_ads_remove));
        // The query captures billingHelper.callback as it is now, so setAdFreeDialog has to be
        // called before show() for errors to reach the shop.
        SkuDetailsQuery query = new SkuDetailsQuery(billingHelper, skus, "inapp", this, billingHelper.callback);
        billingHelper.billingClient.b(new BillingConnectionListener(billingHelper, query));
        super.show();
    }

    @Override
    public void querySkuDetailsSuccess(g.a.a.a.g_2 billingResult, List<SkuDetails> skuDetailsList) {
        // Only the first entry is used; show() asks for one sku.
        skuDetails = skuDetailsList.get(0);
        productView.setText(skuDetails.getSku());
        buyButton.setEnabled(true);
    }

    @Override
    public void querySkuDetailsEmpty(g.a.a.a.g_2 billingResult) {
        productView.setText(R.string.product_unavailable);
    }

    @Override
    public void onSuceessPurchase(g.a.a.a.g_2 billingResult, List<Purchase> purchases) {
        // When billingResult.a is nonzero or the list is null, nothing is acknowledged and the
        // dialog stays open.
        if (billingResult.a != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            billingHelper.billingClient.acknowledgePurchase(purchase, new PurchaseAcknowledger(billingHelper, acknowledgeCallback, purchase));
        }
        dismiss();
    }
}
