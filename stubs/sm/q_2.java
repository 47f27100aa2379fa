// Stand-in for Cloud Firestore's model SnapshotVersion: the server time a document or target was read at.
package sm;

public final class q_2 implements Comparable<q_2> {
	/** The version before any read. */
	public static final q_2 k = new q_2(new com.google.firebase.n_2(0, 0));
	public final com.google.firebase.n_2 j;

	public q_2(com.google.firebase.n_2 timestamp) {
		this.j = timestamp;
	}

	@Override
	public int compareTo(q_2 other) {
		return j.compareTo(other.j);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof q_2 && j.compareTo(((q_2) o).j) == 0;
	}

	@Override
	public int hashCode() {
		return j.hashCode();
	}
}
