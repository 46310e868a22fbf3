/*
 * Handles a connection result for a BillingHelper. When the result's a field is 0, the success
 * action runs. Otherwise the b text is logged and reported through the owner's callback. A
 * disconnect is forwarded to the callback too.
 */
package app.billing;

import android.util.Log;

public class BillingConnectionListener implements g.a.a.a.e_2 {
    public final BillingHelper owner;
    public final Runnable onSuccess;

    public BillingConnectionListener(BillingHelper owner, Runnable onSuccess) {
        this.owner = owner;
        this.onSuccess = onSuccess;
    }

    @Override
    public void a(g.a.a.a.g_2 br) {
        // A null result just returns: nothing is logged, reported or run.
        if (br == null || br.a != 0) {
            if (br != null) {
                if (owner.callback != null)
                    owner.callback.BillingError(owner.skuType, br.b);
                Log.e("Billing connection", br.b);
            }
            return;
        }
        if (onSuccess != null)
            onSuccess.run();
    }

    @Override
    public void b() {
        Log.e("Billing Manager", "Service Disconnected");
        owner.callback.onBillingServiceDisconnected(owner.skuType);
    }
}
