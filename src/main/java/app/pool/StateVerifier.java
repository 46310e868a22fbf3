package app.pool;

/**
 * The pool state of a Poolable, as Glide's StateVerifier keeps it (Glide's own can't be set from
 * outside its package): FactoryPools sets isReleased, true while the instance sits in a pool.
 */
public abstract class StateVerifier {
    public static class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
