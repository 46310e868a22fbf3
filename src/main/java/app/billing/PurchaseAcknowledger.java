/*
 * Handles one purchase's result for the shop screen. When the result's a field is 0 and the
 * purchase's a() value is ads.remove, it turns on ad-free mode, clears the first-run flag and
 * shows the purchase_success toast. A 0 result for any other sku does nothing, and any other
 * result shows a failure toast.
 */
package app.billing;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.example.calendaradbapp.shop.shopActivity;
import com.odia.calendars.R;

import app.ads.AdPreferences;

public class PurchaseAcknowledger implements g.a.a.a.b {
    public final ShopHost activity;
    public final Purchase purchase;

    public PurchaseAcknowledger(BillingHelper billingHelper, ShopHost activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    public void a(g.a.a.a.g_2 billingResult) {
        if (billingResult.a == 0) {
            ShopHost act = activity;
            Purchase boughtPurchase = purchase;
            // The host is cast to shopActivity, so any other ShopHost implementation throws
            // ClassCastException here.
            shopActivity shopActivity = (shopActivity) act;
            if (boughtPurchase.a().equals("ads.remove")) {
                AdPreferences.getInstance(shopActivity).setAdFree(true);
                AdPreferences.getInstance(shopActivity).setFirstRun(false);
                Toast.makeText(shopActivity.getApplicationContext(), shopActivity.getApplicationContext().getString(R.string.purchase_success), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(((shopActivity) activity).getApplicationContext(), "Purchase Failed", Toast.LENGTH_LONG).show();
        }
    }
}
