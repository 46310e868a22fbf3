package g.b.a;

import android.widget.TextView;

/**
 * Renamed name for the app's binding adapter that sets a text colour: d(view, colour).
 */
public class a {
    public static void d(TextView view, int color) {
        view.setTextColor(color);
    }
}
