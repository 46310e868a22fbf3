package g.e.b.c.a;

/**
 * Stand-in: Google Mobile Ads' AdListener under its renamed name. s is the failed load; z, after
 * which BannerListener hides the container, is an ad event the stand-ins never send.
 */
public abstract class c {
    public void z() {
    }

    public void s(l_2 error) {
    }
}
