package com.android.billingclient.api;

/** Stand-in for Play Billing's SkuDetails (no service): it describes the product asked for. */
public class SkuDetails {
    public final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
