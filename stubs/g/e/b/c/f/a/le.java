package g.e.b.c.f.a;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in: Google Mobile Ads' native ad implementation (no network): a placeholder whose body is
 * the word "Ad" and whose icon (c) is one solid grey square.
 */
public class le extends NativeAd {
    public final me c = new me(new ColorDrawable(Color.GRAY));

    @Override
    public CharSequence a() {
        return "Ad";
    }
}
