package h.a.i.d;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Renamed name for RxJava's Consumer: a receives each value (accept).
 */
public interface b extends Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
