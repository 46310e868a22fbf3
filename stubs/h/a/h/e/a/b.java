package h.a.h.e.a;

import io.reactivex.rxjava3.core.Observable;

/**
 * Renamed name for RxJava's ObservableJust: the one value, through Observable.just.
 */
public class b<T> extends h.a.b<T> {
    public b(T value) {
        super(Observable.just(value));
    }
}
