/*
 * Receives the Purchase.a that PurchaseQuery builds for a sku type.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseResultListener {
    void onPurchasesResult(final String skuType, Purchase.a result);
}
