package g.e.b.c.a.y;

import g.e.b.c.a.l_2;

/**
 * Stand-in: Google Mobile Ads' InterstitialAdLoadCallback under its renamed name: a is the failed
 * load, b the loaded interstitial.
 */
public abstract class b {
    public void a(l_2 error) {
    }

    public void b(a ad) {
    }
}
