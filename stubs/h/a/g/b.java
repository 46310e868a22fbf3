package h.a.g;

/**
 * Renamed name for RxJava's Consumer (the second set of names): the same as h.a.i.d.b, where a
 * receives each value (accept).
 */
public interface b extends h.a.i.d.b {
}
