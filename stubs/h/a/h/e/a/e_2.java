package h.a.h.e.a;

import h.a.d_2;

/**
 * Renamed name for RxJava's ObservableSubscribeOn: the source subscribed on the scheduler.
 */
public class e_2<T> extends h.a.b<T> {
    public e_2(h.a.b<T> source, d_2 scheduler) {
        super(source.observable.subscribeOn(scheduler));
    }
}
