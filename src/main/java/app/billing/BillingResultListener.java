/*
 * Receives the outcomes of a sku details query, split into a non-empty success and an empty or
 * failed case, plus the purchases from a purchase flow.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface BillingResultListener {
    void querySkuDetailsSuccess(g.a.a.a.g_2 billingResult,
                                List<SkuDetails> skuDetailsList);

    void querySkuDetailsEmpty(g.a.a.a.g_2 billingResult);

    void onSuceessPurchase(g.a.a.a.g_2 billingResult,
                                    List<Purchase> purchases);
}
