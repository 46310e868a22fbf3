/*
 * Acts on a connection result. A value of 0 in its a field builds a Purchase.a through the owner's
 * client and passes it to the listener. A value of 3 reports the billingUnavailable string through
 * the callback, and any other value does nothing. The b() hook is empty.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.odia.calendars.R;

import g.a.a.a.k_2;
import g.a.a.a.r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PurchaseQuery implements g.a.a.a.e_2 {
    public final BillingHelper owner;
    public final BillingListener callback;
    public final String skuType;
    public final PurchaseResultListener listener;

    public PurchaseQuery(final BillingHelper owner, final String skuType,
                         final PurchaseResultListener listener,
                         final BillingListener callback) {
        this.owner = owner;
        this.skuType = skuType;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void a(g.a.a.a.g_2 response) {
        // A null response is dropped without notifying the listener or the callback.
        if (response == null) {
            return;
        }
        switch (response.a) {
            case 0: {
                g.a.a.a.d_2 client = (g.a.a.a.d_2) owner.billingClient;
                Purchase.a result;
                // Preset results are chosen without submitting anything when client.a() is false
                // or the sku type is empty.
                if (!client.a()) {
                    result = new Purchase.a(r.l, null);
                } else if (TextUtils.isEmpty(skuType)) {
                    g.e.b.c.f.h.a.b("BillingClient", "Please provide a valid SKU type.");
                    result = new Purchase.a(r.f, null);
                } else {
                    // Blocks the caller for up to 5000 ms while it waits for the task handed to
                    // client.f.
                    Future<?> future = client.f(new k_2(client, skuType), 5000L, null);
                    try {
                        result = (Purchase.a) future.get(5000L, TimeUnit.MILLISECONDS);
                    } catch (TimeoutException | CancellationException e) {
                        result = new Purchase.a(r.m, null);
                    } catch (Exception e) {
                        result = new Purchase.a(r.j, null);
                    }
                }
                listener.onPurchasesResult(skuType, result);
                break;
            }
            case 3:
                callback.BillingError(skuType,
                        owner.context.getString(R.string.billingUnavailable));
                break;
        }
    }

    @Override
    public void b() {
    }
}
