package h.a.g;

import io.reactivex.rxjava3.functions.Action;

/**
 * Renamed name for RxJava's Action.
 */
public interface a extends Action {
}
