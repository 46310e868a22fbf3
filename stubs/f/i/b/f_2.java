package f.i.b;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Renamed static helper: Y sets a TextView's text (TextViewBindingAdapter.setText).
 */
public class f_2 {
    public static void Y(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
