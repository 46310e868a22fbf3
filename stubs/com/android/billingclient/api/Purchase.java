package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's Purchase (no service): one bought product; a() is its product id.
 * Purchase.a is the purchases result: the purchases list a (its billing result is not read).
 */
public class Purchase {
    public final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String a() {
        return sku;
    }

    public static class a {
        public final List<Purchase> a;

        public a(g.a.a.a.g_2 result, List<Purchase> purchases) {
            this.a = purchases;
        }
    }
}
