package com.android.billingclient.api;

/** Stand-in for Play Billing's SkuDetails (no service): it describes the product asked for. */
public class SkuDetails {
    public final String sku;
    public final String type;

    public SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    public String getSku() {
        return sku;
    }
}
