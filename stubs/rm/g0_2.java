// Stand-in for Cloud Firestore's SQLiteMutationQueue: a user's pending write batches, oldest first.
package rm;

import java.util.ArrayList;

public final class g0_2 implements u_2 {
	public final Object user;
	public final ArrayList<tm.i_2> batches = new ArrayList<>();

	public g0_2(Object user) {
		this.user = user;
	}

	/** All queued batches. */
	public ArrayList<tm.i_2> i() {
		return new ArrayList<>(batches);
	}
}
