package h.a.i.b;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Renamed name for RxJava's Disposable, over the real RxJava 3 one: h = isDisposed, d = dispose.
 */
public class b {
    public final Disposable disposable;

    public b(Disposable disposable) {
        this.disposable = disposable;
    }

    public boolean h() {
        return disposable.isDisposed();
    }

    public void d() {
        disposable.dispose();
    }
}
