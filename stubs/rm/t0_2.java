// Stand-in for Cloud Firestore's TargetData: a listened target with its id, sequence number, purpose and versions.
package rm;

public final class t0_2 {
	public final pm.k0_2 target;
	public final int targetId;
	public final long sequenceNumber;
	public final x_2 purpose;
	public final sm.q_2 snapshotVersion;
	public final sm.q_2 lastLimboFreeSnapshotVersion;
	public final com.google.protobuf.n_2 resumeToken;
	public final Integer expectedCount;

	public t0_2(pm.k0_2 target, int targetId, long sequenceNumber, x_2 purpose, sm.q_2 snapshotVersion,
			sm.q_2 lastLimboFreeSnapshotVersion, com.google.protobuf.n_2 resumeToken, Integer expectedCount) {
		// Stores nulls as given, while Firestore's TargetData rejects a null target, snapshot
		// version or resume token.
		this.target = target;
		this.targetId = targetId;
		this.sequenceNumber = sequenceNumber;
		this.purpose = purpose;
		this.snapshotVersion = snapshotVersion;
		this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
		this.resumeToken = resumeToken;
		this.expectedCount = expectedCount;
	}
}
