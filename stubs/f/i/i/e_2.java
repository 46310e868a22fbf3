package f.i.i;

import androidx.core.util.Pools;

/**
 * Renamed name for androidx.core's Pools.SynchronizedPool: b acquire, a release.
 */
public class e_2<T> extends Pools.SynchronizedPool<T> implements c<T> {
    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public T b() {
        return acquire();
    }

    @Override
    public boolean a(T instance) {
        return release(instance);
    }
}
