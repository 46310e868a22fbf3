package g.e.b.c.f.a;

import android.content.Context;

/** Stand-in: Google Mobile Ads' internal request maker; a(context, request) gives the request. */
public class dl2 {
    public static io2 a(Context context, io2 request) {
        return request;
    }
}
