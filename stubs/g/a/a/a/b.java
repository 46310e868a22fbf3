package g.a.a.a;

/** Stand-in: Play Billing's AcknowledgePurchaseResponseListener. */
public interface b {
    void a(g_2 billingResult);
}
