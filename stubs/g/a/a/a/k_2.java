package g.a.a.a;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Stand-in: Play Billing's owned-purchases query: the purchases the client holds as owned. */
public class k_2 implements Callable<Purchase.a> {
    public k_2(d_2 client, String skuType) {
    }

    @Override
    public Purchase.a call() {
        return new Purchase.a(r.OK, new ArrayList<>(d_2.owned));
    }
}
