package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in: Play Billing's PurchasesUpdatedListener: a purchase flow's result and purchases. */
public interface h_2 {
    void a(g_2 billingResult, List<Purchase> purchases);
}
