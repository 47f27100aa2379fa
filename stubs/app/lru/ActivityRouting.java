// Stand-in for Cloud Firestore's LruGarbageCollector.Params: the cache size past which collection runs (-1 turns it off).
package app.lru;

public final class ActivityRouting {
    public static final long COLLECTION_DISABLED = -1L;
    public final long thresholdBytes;

    public ActivityRouting(long thresholdBytes) {
        this.thresholdBytes = thresholdBytes;
    }
}
