// Stand-in for Cloud Firestore's TargetData: a listened query with its target id, the sequence number it was made at and its purpose.
package app.local;

import app.query.ChannelHolder;

public final class Subscription {
    public final ChannelHolder query;
    public final int targetId;
    public final long sequenceNumber;
    public final SubscribeMode mode;

    public Subscription(ChannelHolder query, int targetId, long sequenceNumber, SubscribeMode mode) {
        this.query = query;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.mode = mode;
    }
}
