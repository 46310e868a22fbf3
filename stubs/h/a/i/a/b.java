package h.a.i.a;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Renamed name for RxJava's Observable, over the real RxJava 3 one: b = just, f = subscribeOn,
 * c = observeOn, d = subscribe(onNext, onError, onComplete).
 */
public class b<T> {
    public final Observable<T> observable;

    public b(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> b<T> b(T item) {
        return new b<>(Observable.just(item));
    }

    public b<T> f(Scheduler scheduler) {
        return new b<>(observable.subscribeOn(scheduler));
    }

    public b<T> c(Scheduler scheduler) {
        return new b<>(observable.observeOn(scheduler));
    }

    public h.a.i.b.b d(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        return new h.a.i.b.b(observable.subscribe(onNext, onError, onComplete));
    }
}
