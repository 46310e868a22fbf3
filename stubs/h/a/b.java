package h.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Renamed name for RxJava's Observable, over the real RxJava 3 one: a = observeOn, b = subscribe.
 */
public class b<T> {
    public final Observable<T> observable;

    public b(Observable<T> observable) {
        this.observable = observable;
    }

    public b<T> a(d_2 scheduler) {
        return new b<>(observable.observeOn(scheduler));
    }

    public void b(Observer<? super T> observer) {
        observable.subscribe(observer);
    }
}
