package g.e.b.c.a;

import g.e.b.c.f.a.io2;
import g.e.b.c.f.a.lo2;

/** Stand-in: Google Mobile Ads' AdRequest under its renamed name; e_2.a is its Builder. */
public class e_2 {
    public final io2 a;

    public e_2(a builder) {
        this.a = new io2(builder.a);
    }

    public static class a {
        public final lo2 a = new lo2();
    }
}
