package g.e.b.c.f.a;

import java.util.HashSet;

/** Stand-in: Google Mobile Ads' internal ad request builder; d holds the test device ids. */
public class lo2 {
    public final HashSet<String> d = new HashSet<>();
}
