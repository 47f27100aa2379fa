// Stand-in for Google datatransport's StorageMetrics: bytes the event store uses and the most it may use.
package metrics;

public final class StorageStats implements app.events.EnvelopeDetail {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public StorageStats(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
