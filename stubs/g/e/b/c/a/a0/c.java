package g.e.b.c.a.a0;

/**
 * Stand-in: Google Mobile Ads' native ad under its renamed name; a() is the body text. c_2 is the
 * listener that receives a loaded native ad.
 */
public abstract class c {
    public abstract CharSequence a();

    public interface c_2 {
        void a(c ad);
    }
}
