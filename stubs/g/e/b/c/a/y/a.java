package g.e.b.c.a.y;

import android.app.Activity;

/** Stand-in: Google Mobile Ads' InterstitialAd under its renamed name; a(activity) shows it. */
public abstract class a {
    public abstract void a(Activity activity);
}
