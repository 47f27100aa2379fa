/*
 * Maps a Key to the hex form of its message digest. Results are memoized in a 1000-entry LRU
 * cache, and digest wrappers are borrowed from a FactoryPool for each computation.
 */
package imagecache;

import cacheutil.LruCache;
import cacheutil.Util;

import pool.factory.FactoryPool;
import pool.factory.FactoryPools;

import listeners.ClickCallbackListener;

import image.loader.options.Key;
public final class SafeKeyGenerator {
    public final LruCache loadedCache = new LruCache(1000L);
    public final FactoryPool digestPool =
            FactoryPools.createPool(10, new ClickCallbackListener(9));

    /**
     * Cache reads and writes each lock loadedCache, but the digest is computed outside the lock.
     * Two threads can compute the same key at once; the later put overwrites with an equal string.
     */
    public final String getKey(Key key) {
        String safeKey;
        synchronized (loadedCache) {
            safeKey = (String) loadedCache.get(key);
        }
        if (safeKey == null) {
            safeKey = computeKey(key);
        }
        synchronized (loadedCache) {
            loadedCache.put(key, safeKey);
        }
        return safeKey;
    }

    public final String computeKey(Key key) {

        // The wrapper goes back to the pool in finally even if updateDigest throws. digest() also
        // resets the MessageDigest, so the next borrower starts fresh.
        DigestWrapper messageDigest = (DigestWrapper) digestPool.acquire();
        try {
            key.updateDigest(messageDigest.messageDigest);
            byte[] bytes = messageDigest.messageDigest.digest();
            // Hex-encodes the digest into the shared character buffer
            char[] hexBuffer = Util.digestChars;
            synchronized (hexBuffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] hexChars = Util.hexChars;
                    // Each byte yields two characters. For byte 0xA3, (0xA3 & 0xff) >>> 4 is 10
                    // and 0xA3 & 0xf is 3, so indexes 10 and 3 of Util.hexChars go to positions 2i
                    // and 2i+1. The & 0xff stops sign extension of negative bytes.
                    hexBuffer[index] = hexChars[(value & 0xff) >>> 4];
                    hexBuffer[index + 1] = hexChars[value & 0xf];
                }
                // The String is built while the buffer lock is still held, because another thread
                // can overwrite the buffer once it is released.
                return new String(hexBuffer);
            }
        } finally {
            digestPool.release(messageDigest);
        }
    }
}
