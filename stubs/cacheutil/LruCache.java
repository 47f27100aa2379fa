// Stand-in for Glide's LruCache (a size-bounded least-recently-used map) under the renamed library's name.
package cacheutil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps entries up to maxSize in getSize units, evicting the least recently used first. */
public class LruCache {

	public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
	public long maxSize;
	public long currentSize;

	public LruCache(long size) {
		this.maxSize = size;
	}

	/** The size of one item; 1 unless a subclass measures it. */
	public int getSize(Object item) {
		return 1;
	}

	/** Called for each item evicted to make room. */
	public void onItemEvicted(Object key, Object item) {
	}

	public synchronized Object get(Object key) {
		return cache.get(key);
	}

	/** Adds item under key and returns the item it replaced; an item larger than the cache is evicted at once. */
	public synchronized Object put(Object key, Object item) {
		long itemSize = getSize(item);
		if (itemSize >= maxSize) {
			onItemEvicted(key, item);
			return null;
		}
		if (item != null) {
			currentSize += itemSize;
		}
		Object old = cache.put(key, item);
		if (old != null) {
			currentSize -= getSize(old);
			if (!old.equals(item)) {
				onItemEvicted(key, old);
			}
		}
		trimToSize(maxSize);
		return old;
	}

	public synchronized Object remove(Object key) {
		Object value = cache.remove(key);
		if (value != null) {
			currentSize -= getSize(value);
		}
		return value;
	}

	public void clearMemory() {
		trimToSize(0);
	}

	public synchronized void trimToSize(long size) {
		Iterator<Map.Entry<Object, Object>> it = cache.entrySet().iterator();
		while (currentSize > size && it.hasNext()) {
			Map.Entry<Object, Object> last = it.next();
			it.remove();
			currentSize -= getSize(last.getValue());
			onItemEvicted(last.getKey(), last.getValue());
		}
	}
}
