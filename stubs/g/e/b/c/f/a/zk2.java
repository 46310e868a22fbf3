package g.e.b.c.f.a;

import g.e.b.c.a.l_2;

/** Stand-in: Google Mobile Ads' internal load listener that hands the loaded ad to its callback. */
public class zk2<T extends g.e.b.c.a.y.a> {
    public final g.e.b.c.a.y.b callback;
    public final T ad;

    public zk2(g.e.b.c.a.y.b callback, T ad) {
        this.callback = callback;
        this.ad = ad;
    }

    public void loaded() {
        callback.b(ad);
    }

    public void failed(l_2 error) {
        callback.a(error);
    }
}
