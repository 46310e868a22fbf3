package g.a.a.a;

/** Stand-in: Play Billing's BillingResult under its renamed name: a is the code, b the message. */
public class g_2 {
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
