package g.e.b.c.f.a;

/** Stand-in: Google Mobile Ads' internal ad request, built from lo2 (no network: nothing reads it). */
public class io2 {
    public io2(lo2 builder) {
    }
}
