/*
 * LRU cache of Resource entries, weighed by each resource's own size, with a null entry counted as
 * 1. An evicted entry is passed to the engine's recycler, which happens only after the engine
 * field has been set.
 */
package imagecache;

import cacheutil.LruCache;

import app.flow3.Resource;
import app.flow3.ResourceEngine;

public final class ResourceLruCache extends LruCache {

    public ResourceEngine engine;

    public ResourceLruCache(long size) {
        super(size);
    }

    @Override
    public final int getSize(Object item) {
        Resource resource = (Resource) item;
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    // Evicted resources are handed back to the engine for recycling
    @Override
    public final void onItemEvicted(Object key, Object item) {
        Resource resource = (Resource) item;
        ResourceEngine currentEngine = engine;
        if (currentEngine != null && resource != null) {
            currentEngine.recycler.recycle(resource, true);
        }
    }
}
