// Stand-in for Cloud Firestore's LruGarbageCollector.Results: what one garbage collection run removed.
package app.storage;

public final class GcResult {
    public final boolean hasRun;
    public final int sequenceNumbersCollected;
    public final int targetsRemoved;
    public final int documentsRemoved;

    /** A run that was skipped or removed nothing. */
    public GcResult() {
        this(false, 0, 0, 0);
    }

    public GcResult(boolean hasRun, int sequenceNumbersCollected, int targetsRemoved, int documentsRemoved) {
        this.hasRun = hasRun;
        this.sequenceNumbersCollected = sequenceNumbersCollected;
        this.targetsRemoved = targetsRemoved;
        this.documentsRemoved = documentsRemoved;
    }
}
