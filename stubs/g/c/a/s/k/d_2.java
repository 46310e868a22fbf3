package g.c.a.s.k;

/**
 * Stand-in for Glide's pool-state verifier (StateVerifier), whose own flag FactoryPools sets
 * directly: b holds a, true while the instance sits in a pool.
 */
public abstract class d_2 {
    public static class b extends d_2 {
        public volatile boolean a;
    }
}
