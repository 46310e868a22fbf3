package f.i.b;

import android.content.Context;
import android.database.Cursor;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.room.Room;
import androidx.room.util.CursorUtil;

/**
 * Renamed static helpers: u builds a Room database (Room.databaseBuilder), x finds a cursor column
 * or throws (CursorUtil.getColumnIndexOrThrow), Y sets a TextView's text
 * (TextViewBindingAdapter.setText).
 */
public class f_2 {
    public static f.u.f_2.a u(Context context, Class<? extends f.u.f_2> klass, String name) {
        return new f.u.f_2.a(Room.databaseBuilder(context, klass, name));
    }

    public static int x(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void Y(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
