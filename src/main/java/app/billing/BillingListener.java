/*
 * Callbacks for a billing disconnect or error, each tagged with its sku type.
 */
package app.billing;

public interface BillingListener {
    void onBillingServiceDisconnected(String skuType);

    void BillingError(String skuType, String errorMsg);
}
