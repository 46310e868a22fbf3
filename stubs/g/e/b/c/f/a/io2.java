package g.e.b.c.f.a;

import java.util.HashSet;
import java.util.Set;

/** Stand-in: Google Mobile Ads' internal ad request, built from lo2. */
public class io2 {
    public final Set<String> testDevices;

    public io2(lo2 builder) {
        testDevices = new HashSet<>(builder.d);
    }
}
