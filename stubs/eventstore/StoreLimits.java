// Stand-in for Google datatransport's EventStoreConfig: how big the event store and one inline payload may get, and how many events a load returns.
package eventstore;

public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits(10485760L, 200, 80 * 1024);

    public final long maxStorageBytes;
    public final int limit;
    public final int maxPayloadBytes;

    public StoreLimits(long maxStorageBytes, int limit, int maxPayloadBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.limit = limit;
        this.maxPayloadBytes = maxPayloadBytes;
    }
}
