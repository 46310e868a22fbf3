package g.a.a.a;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Stand-in: Play Billing's SkuDetailsResponseListener. */
public interface i_2 {
    void a(g_2 billingResult, List<SkuDetails> skuDetailsList);
}
