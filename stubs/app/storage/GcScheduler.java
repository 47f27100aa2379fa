// Stand-in for Cloud Firestore's LruGarbageCollector: its collection parameters and the delegate it cleans through.
package app.storage;

import app.lru.ActivityRouting;

public final class GcScheduler {
    /** The collection parameters (thresholdBytes: -1 turns collection off). */
    public final ActivityRouting params;
    /** The LRU delegate (a ViewRouting). */
    public final Object delegate;

    public GcScheduler(ActivityRouting params, Object delegate) {
        this.params = params;
        this.delegate = delegate;
    }
}
