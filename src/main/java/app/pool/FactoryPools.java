package app.pool;

import android.util.Log;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(final Object object) {
        }
    };

    /**
     * Pools made here always use NO_OP_RESETTER, so a released instance keeps its field values;
     * callers must not rely on release to clear them.
     */
    public static <T extends Poolable> f.i.i.c<T> createPool(final int size, final Factory<T> factory) {
        final f.i.i.c<T> pool = new f.i.i.e_2<T>(size);
        final Resetter<T> resetter = (Resetter) NO_OP_RESETTER;
        return new FactoryPool<T>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements f.i.i.c<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final f.i.i.c<T> pool;

        public FactoryPool(final f.i.i.c<T> pool, final Factory<T> factory,
                           final Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        /**
         * On release the pool-state flag is set to true, and b sets it back to false, so the flag
         * is true only while the instance sits in the pool.
         */
        @Override
        public boolean a(final T instance) {
            if (instance instanceof Poolable) {
                ((g.c.a.s.k.d_2.b) ((Poolable) instance).getPoolState()).a = true;
            }
            resetter.reset(instance);
            return pool.a(instance);
        }

        @Override
        public T b() {
            T result = pool.b();
            // An empty pool is not an error: the factory builds a fresh instance, which is logged
            // only when verbose logging is on for this tag.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Cleared on every acquire, whether the instance was recycled or newly created.
            if (result instanceof Poolable) {
                ((g.c.a.s.k.d_2.b) ((Poolable) result).getPoolState()).a = false;
            }

            return result;
        }
    }

    public interface Poolable {
        g.c.a.s.k.d_2 getPoolState();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }
}
