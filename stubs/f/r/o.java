package f.r;

import androidx.lifecycle.Observer;

/**
 * Renamed name for androidx.lifecycle Observer: a receives each value (onChanged).
 */
public interface o extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
