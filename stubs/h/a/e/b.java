package h.a.e;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Renamed name for RxJava's Disposable.
 */
public interface b extends Disposable {
}
