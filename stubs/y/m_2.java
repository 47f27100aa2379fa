// Stand-in for Glide's ModelCache store (its LruCache of resolved models, keyed by ModelKey n_2), on the renamed LruCache.
package y;

public class m_2 extends cacheutil.LruCache {
    public m_2(long size) {
        super(size);
    }

    /** The cached model under key, or null. */
    public Object a(Object key) {
        return get(key);
    }

    /** Caches model under key. */
    public void d(Object key, Object model) {
        put(key, model);
    }

    /** An evicted key goes back to the shared ModelKey pool. */
    @Override
    public void onItemEvicted(Object key, Object item) {
        if (key instanceof n_2) {
            synchronized (n_2.b) {
                n_2.b.offer((n_2) key);
            }
        }
    }
}
