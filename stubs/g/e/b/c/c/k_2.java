package g.e.b.c.c;

import android.util.Log;

/** Stand-in: Google Mobile Ads' internal checks and logging (p: not-null check, K2: log an error). */
public class k_2 {
    public static <T> T p(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void K2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
