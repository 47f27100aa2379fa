// Stand-in for Cloud Firestore's TargetData: a listened target with its id, purpose, versions and resume token.
package app.store;

import app.store.model.SnapshotVersion;

public final class Subscription {
    /** The target (query) listened to. */
    public final Object channel;
    public final int targetId;
    public final long sequenceNumber;
    /** Why the target is listened to (the query purpose). */
    public final Object mode;
    public final SnapshotVersion snapshotVersion;
    public final SnapshotVersion lastLimboFreeSnapshotVersion;
    /** The server's resume token; null while there is none. */
    public final com.google.protobuf.n_2 resumeToken;
    public final Integer expectedCount;

    public Subscription(Object channel, int targetId, long sequenceNumber, Object mode, SnapshotVersion snapshotVersion,
                        SnapshotVersion lastLimboFreeSnapshotVersion, com.google.protobuf.n_2 resumeToken, Integer expectedCount) {
        this.channel = channel;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.mode = mode;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
