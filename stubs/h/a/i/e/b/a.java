package h.a.i.e.b;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Renamed name for RxJava's Functions: d = the missing error handler, b = the empty action.
 */
public final class a {
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
    public static final Action b = Functions.EMPTY_ACTION;
}
