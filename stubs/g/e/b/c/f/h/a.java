package g.e.b.c.f.h;

import android.util.Log;

/** Stand-in: Play Billing's internal logger; b(tag, message) logs a warning. */
public class a {
    public static void b(String tag, String message) {
        Log.w(tag, message);
    }
}
