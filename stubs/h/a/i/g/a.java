package h.a.i.g;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Renamed name for RxJava's Schedulers: a_4 = the io scheduler (off the main thread; the
 * consumers post to live data).
 */
public final class a {
    public static final Scheduler a_4 = Schedulers.io();
}
