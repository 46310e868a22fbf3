package h.a.h.b;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Renamed name for RxJava's Functions: d = the missing error handler, b = the empty action,
 * c = the empty consumer.
 */
public final class a {
    public static final h.a.g.b d = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));
    public static final h.a.g.a b = () -> { };
    public static final h.a.g.b c = value -> { };
}
