package g.e.b.c.f.a;

import android.graphics.drawable.Drawable;

/** Stand-in: Google Mobile Ads' native ad image; b_3 is its drawable. */
public class me {
    public final Drawable b_3;

    public me(Drawable drawable) {
        this.b_3 = drawable;
    }
}
