package g.a.a.a;

/** Stand-in: Play Billing's fixed billing results under their renamed names. */
public class r {
    public static final g_2 OK = new g_2(0, "");
    public static final g_2 f = new g_2(5, "Developer error");
    public static final g_2 j = new g_2(6, "Error");
    public static final g_2 l = new g_2(-1, "Service disconnected");
    public static final g_2 m = new g_2(-3, "Service timeout");
}
