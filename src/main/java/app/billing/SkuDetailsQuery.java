/*
 * A Runnable that submits a details task for one sku type on the owner's client and routes every
 * outcome through a single response listener. A non-empty list with a 0 result goes to
 * querySkuDetailsSuccess. A result of 3 goes to the callback as a billingUnavailable error, and
 * anything else goes to querySkuDetailsEmpty. If client.f returns non-null, the listener is left
 * to be called later; otherwise a preset or client.c() result reaches it at once with a null list.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.SkuDetails;
import com.odia.calendars.R;

import g.a.a.a.m_2;
import g.a.a.a.r;
import g.a.a.a.t;
import g.a.a.a.w;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsQuery implements Runnable {
    public final BillingHelper owner;
    public final BillingResultListener listener;
    public final BillingListener callback;
    public final ArrayList<String> skus;
    public final String skuType;

    public SkuDetailsQuery(final BillingHelper owner,
                           final ArrayList<String> skus,
                           final String skuType,
                           final BillingResultListener listener,
                           final BillingListener callback) {
        this.owner = owner;
        this.skus = skus;
        this.skuType = skuType;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void run() {

        // Only the first sku is used. An empty list throws IndexOutOfBoundsException before the
        // type check below runs.
        ArrayList<String> MULTI = new ArrayList<>();
        MULTI.add(skus.get(0));
        final List<String> skuList = new ArrayList<>(MULTI);

        if (skuType == null) {
            throw new IllegalArgumentException("SKU type must be set");
        }

        g.a.a.a.i_2 responseListener = new g.a.a.a.i_2() {
            public void a(g.a.a.a.g_2 br, List<SkuDetails> skuDetailsList) {

                if (br.a == 0 && skuDetailsList.size() > 0) {
                    listener.querySkuDetailsSuccess(br, skuDetailsList);
                } else if (br.a == 3) {
                    callback.BillingError(skuType, owner.context.getString(R.string.billingUnavailable));
                } else {
                  listener.querySkuDetailsEmpty(br);
                }
            }
        };

        g.a.a.a.d_2 client = (g.a.a.a.d_2) owner.billingClient;
        g.a.a.a.g_2 result;
        if (!client.a()) {
            result = r.l;
        } else if (TextUtils.isEmpty(skuType)) {
            g.e.b.c.f.h.a.b("BillingClient", "Please fix the input params. SKU type can't be empty.");
            result = r.f;
        } else {
            ArrayList<t> skuParams = new ArrayList<>();
            for (String sku : skuList) {
                // An empty sku throws before anything is submitted. Since the list holds one sku,
                // only the first one is checked.
                if (TextUtils.isEmpty(sku)) {
                    throw new IllegalArgumentException("SKU must be set.");
                }
                skuParams.add(new t(sku));
            }
            // A non-null future means the request was queued and the listener will be called later
            if (client.f(new m_2(client, skuType, skuParams, responseListener), 30000L, new w(responseListener)) != null) {
                return;
            }
            result = client.c();
        }
        // Reached for the preset results and when client.f returns null. The list argument here is
        // always null.
        responseListener.a(result, null);
    }

   }
