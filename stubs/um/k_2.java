// Stand-in for Cloud Firestore's local Target proto: a stored listen target with its versions and token.
package um;

import com.google.protobuf.p2_2;

import app.document.a2_2;
import app.document.y1_2;

public final class k_2 {
	public enum TargetTypeCase {
		QUERY,
		DOCUMENTS,
		TARGETTYPE_NOT_SET
	}

	public int targetId;
	public p2_2 snapshotVersion;
	public p2_2 lastLimboFreeSnapshotVersion;
	public com.google.protobuf.n_2 resumeToken;
	public long lastListenSequenceNumber;
	public y1_2 documents;
	public a2_2 query;

	/**
	 * An unset field gives null in this stub, whereas a generated protobuf getter gives the
	 * default instance.
	 */
	public y1_2 A() {
		return documents;
	}

	public p2_2 B() {
		return lastLimboFreeSnapshotVersion;
	}

	public long C() {
		return lastListenSequenceNumber;
	}

	public a2_2 D() {
		return query;
	}

	public com.google.protobuf.n_2 E() {
		return resumeToken;
	}

	public p2_2 F() {
		return snapshotVersion;
	}

	public int G() {
		return targetId;
	}

	public TargetTypeCase H() {
		return query != null ? TargetTypeCase.QUERY : documents != null ? TargetTypeCase.DOCUMENTS : TargetTypeCase.TARGETTYPE_NOT_SET;
	}
}
