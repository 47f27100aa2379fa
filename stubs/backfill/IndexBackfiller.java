// Stand-in for Cloud Firestore's IndexBackfiller timing: how long after start-up the first backfill runs (the later runs follow rm.d_2.g).
package backfill;

public final class IndexBackfiller {
    /** Milliseconds before the first backfill run (15 seconds). */
    public static final long initialDelay = 15 * 1000L;

    private IndexBackfiller() {
    }
}
