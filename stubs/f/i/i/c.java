package f.i.i;

/**
 * Renamed name for androidx.core's Pools.Pool: b acquires, a releases.
 */
public interface c<T> {
    T b();

    boolean a(T instance);
}
