package g.a.a.a;

/** Stand-in: Play Billing's BillingClientStateListener: a is setup finished, b disconnected. */
public interface e_2 {
    void a(g_2 billingResult);

    void b();
}
