package g.e.b.c.a;

import g.e.b.c.f.a.lo2;

/** Stand-in: Google Mobile Ads' AdRequest under its renamed name; e_2.a is its Builder. */
public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
        public final lo2 a = new lo2();
    }
}
