/*
 * Builds object pools that create instances on demand. createPool wraps a SynchronizedPool of the
 * given size in a FactoryPool with a no-op resetter. acquire takes a pooled instance or has the
 * factory create one, and release resets an instance and hands it back. For Poolable instances,
 * both calls update the isReleased flag.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(final Object object) {
        }
    };

    public static <T extends Poolable> Pools.Pool<T> createPool(final int size, final Factory<T> factory) {
        final Pools.Pool<T> pool = new Pools.SynchronizedPool<T>(size);
        // The raw cast lets one shared no-op resetter serve any element type, which works because
        // it ignores its argument.
        final Resetter<T> resetter = (Resetter) NO_OP_RESETTER;
        return new FactoryPool<T>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(final Pools.Pool<T> pool, final Factory<T> factory,
                           final Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * On release the pool-state flag is set to true, and acquire sets it back to false, so the
         * flag is true only while the instance sits in the pool.
         */
        @Override
        public boolean release(final T instance) {
            // getPoolState() must return a StateVerifier.DefaultStateVerifier, or this cast throws
            // ClassCastException.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getPoolState()).isReleased = true;
            }
            resetter.reset(instance);
            // When the inner pool is full this returns false and the instance is dropped, though
            // its flag is already set and the resetter has already run.
            return pool.release(instance);
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getPoolState()).isReleased = false;
            }

            return result;
        }
    }

    public interface Poolable {
        StateVerifier getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }
}
