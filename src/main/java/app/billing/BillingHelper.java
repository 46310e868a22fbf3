package app.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Helper class to manage billing
 */
public class BillingHelper implements g.a.a.a.h_2 {

    public Context context;
    public BillingResultListener listener;
    public BillingListener callback;
    /** The client for the billing processor */
    public g.a.a.a.c billingClient;
    /** The type of sku we handle */
    public String skuType;

    /**
     * A null context still aborts construction; the client is created with this helper as its
     * listener.
     */
    public BillingHelper(Context context) {
        this.context=context;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = new g.a.a.a.d_2(null, context, this);
    }

    /** A purchase flow's result: its purchases go to the listener. */
    @Override
    public void a(g.a.a.a.g_2 billingResult, List<Purchase> purchases) {
        if (listener != null)
            listener.onSuceessPurchase(billingResult, purchases);
    }
}
