package g.a.a.a;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

/** Stand-in: Play Billing's BillingClient under its renamed name; b starts the connection. */
public abstract class c {
    public abstract void b(e_2 listener);

    public abstract void launchBillingFlow(Activity activity, SkuDetails details);

    public abstract void acknowledgePurchase(Purchase purchase, b listener);
}
