package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in: Play Billing's product details query: details of each product asked for. */
public class m_2 implements Callable<Void> {
    public final List<t> skus;
    public final i_2 listener;

    public m_2(d_2 client, String skuType, List<t> skus, i_2 listener) {
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        List<SkuDetails> details = new ArrayList<>();
        for (t sku : skus) {
            details.add(new SkuDetails(sku.a));
        }
        listener.a(r.OK, details);
        return null;
    }
}
