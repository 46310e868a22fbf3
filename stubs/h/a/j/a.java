package h.a.j;

import h.a.d_2;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Renamed name for RxJava's Schedulers: a_4 = the io scheduler (off the main thread; the
 * consumers post to live data).
 */
public final class a {
    public static final d_2 a_4 = new d_2(Schedulers.io());
}
