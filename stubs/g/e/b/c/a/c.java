package g.e.b.c.a;

/**
 * Stand-in: Google Mobile Ads' AdListener under its renamed name. s is the failed load, z the
 * closed ad (never called here: no one closes a placeholder banner).
 */
public abstract class c {
    public void z() {
    }

    public void s(l_2 error) {
    }
}
