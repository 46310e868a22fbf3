package g.e.b.c.a;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in: Google Mobile Ads' LoadAdError under its renamed name. */
public class l_2 extends LoadAdError {
    public l_2(int code, String message) {
        super(code, message);
    }
}
