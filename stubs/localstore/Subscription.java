// Stand-in for Cloud Firestore's TargetData under another renamed name: a listened target with its versions and resume token.
package localstore;

import model.Version;
import app.query.ChannelHolder;

/**
 * Has no equals or hashCode, so two copies with the same values are still unequal, unlike
 * Firestore's TargetData, which compares all its fields.
 */
public final class Subscription {
    public final ChannelHolder query;
    public final int targetId;
    public final long sequenceNumber;
    public final SubscribeMode mode;
    public final Version version;
    public final Version lastLimboFreeVersion;
    public final com.google.protobuf.n_2 token;
    public final Integer expectedCount;

    public Subscription(ChannelHolder query, int targetId, long sequenceNumber, SubscribeMode mode, Version version,
                        Version lastLimboFreeVersion, com.google.protobuf.n_2 token, Integer expectedCount) {
        this.query = query;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.mode = mode;
        this.version = version;
        this.lastLimboFreeVersion = lastLimboFreeVersion;
        this.token = token;
        this.expectedCount = expectedCount;
    }

    public Subscription withSequenceNumber(long sequence) {
        return new Subscription(query, targetId, sequence, mode, version, lastLimboFreeVersion, token, expectedCount);
    }

    public Subscription withResumeToken(com.google.protobuf.n_2 resumeToken, Version snapshotVersion) {
        return new Subscription(query, targetId, sequenceNumber, mode, snapshotVersion, lastLimboFreeVersion, resumeToken, null);
    }
}
