/*
 * Screen that offers removing ads through an in-app purchase. Tapping the remove-ads row checks
 * for a network connection and shows a blocking progress dialog. It then passes a new
 * PurchaseQuery of type "inapp", which holds this activity as its listeners, to
 * billingHelper.billingClient.b. onPurchasesResult and BillingError are the listener callbacks the
 * activity implements, and each one closes the progress dialog. onPurchasesResult either confirms
 * an existing purchase with a toast or opens an AdFreeDialog. BillingError shows the error message
 * after a one-second delay. The cancel icon closes the screen.
 */
package com.example.calendaradbapp.shop;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.billing.BillingHelper;
import app.billing.BillingListener;
import app.billing.PurchaseResultListener;
import app.billing.PurchaseQuery;
import app.billing.ShopHost;
import utils.AppUtils;
import app.common.helper.ContextHelper;

import com.android.billingclient.api.Purchase;
import com.example.calendaradbapp.components.BaseActivity;
import com.example.calendaradbapp.inAppADs.adFree.AdFreeDialog;
import com.odia.calendars.R;

public class shopActivity extends BaseActivity implements View.OnClickListener, ShopHost, PurchaseResultListener, BillingListener {

    public LinearLayout removeAdsLayout;
    public BillingHelper billingHelper;
    /**
     * Shared by onClick and both billing callbacks; it is built in onCreate before any tap can
     * show it.
     */
    public ProgressDialog progressDialog;
    /**
     * A new dialog is made for each result that has no matching purchase; the reference is cleared
     * in onDestroy.
     */
    public AdFreeDialog adFreeDialog;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop);
        removeAdsLayout = findViewById(R.id.ly_remove_add);
        removeAdsLayout.setOnClickListener(this);
        findViewById(R.id.iv_cancle).setOnClickListener(this);
        // Must exist before the first tap on the remove-ads row, because onClick reads its
        // billingClient field.
        billingHelper = new BillingHelper(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so the back key cannot hide it; only the callbacks below dismiss it.
        progressDialog.setCancelable(false);
    }

    @Override
    public void BillingError(String type, final String message) {
        // The dismissal and the toast run one second later, on the Looper of whichever thread
        // called BillingError.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked so that an error arriving when no progress dialog is on screen does not
                // call dismiss.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
            }
        }, 1000);
    }

    @Override
    public void onBillingServiceDisconnected(String type) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ly_remove_add) {
            // Without a network, no query is started and no progress dialog appears; a no-network
            // toast is shown instead.
            if (AppUtils.isNetworkAvailable(this)) {
                showProgress();
                // "inapp" is the type string that onPurchasesResult tests, and this activity is
                // passed for both listener arguments.
                billingHelper.billingClient.b(new PurchaseQuery(billingHelper, "inapp", this, this));
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.no_net), Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.iv_cancle) {
            finish();
        }
    }


    @Override
    public void onPurchasesResult(String type, Purchase.a list) {
        // A result of any other type skips the purchase check but still reaches the dismissal at
        // the end.
        if (type.equals("inapp")) {
            /**
             * Check if user already purchase the product
             * if not then call Ad free dialog and handle purchases
             */
            String sku = getString(R.string.key_ads_remove);
            boolean isFound = false;
            // A null or empty list.a counts as no purchase, so the AdFreeDialog opens.
            if (list.a != null && list.a.size() > 0) {
                for (Purchase purchase : list.a) {
                    // Stops at the first Purchase whose a() equals the remove-ads key string.
                    if (purchase.a().equals(sku)) {
                        isFound = true;
                        break;
                    }
                }
            }
            if (isFound) {
                Toast.makeText(getApplicationContext(), getString(R.string.ad_succees), Toast.LENGTH_SHORT).show();
            } else {
                // This activity is handed to the dialog twice before show().
                adFreeDialog = new AdFreeDialog(this);
                adFreeDialog.setAcknowledgeCallback(this);
                adFreeDialog.setAdFreeDialog(this);
                adFreeDialog.show();
            }
        }
        // Runs for every result type, so any result ends the loading state.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // ContextHelper.onAttach receives the base context before the superclass attaches it.
        ContextHelper.onAttach(newBase);
        super.attachBaseContext(newBase);
    }

    private void showProgress() {
        // The guard stops repeated taps from calling show() on a dialog that is already on screen.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adFreeDialog = null;
    }
}
