// Stand-in for Cloud Firestore's model mutation MutationBatch: the writes of one local commit.
package tm;

import java.util.HashSet;
import java.util.List;

public final class i_2 {
	public final int a;
	public final com.google.firebase.n_2 b;
	public final List c;
	public final List d;

	public i_2(int batchId, com.google.firebase.n_2 localWriteTime, List baseMutations, List mutations) {
		this.a = batchId;
		this.b = localWriteTime;
		this.c = baseMutations;
		this.d = mutations;
	}

	/** The keys of the documents this batch writes. */
	public HashSet a() {
		HashSet keys = new HashSet();
		for (Object mutation : d) {
			keys.add(((f_2) mutation).a);
		}
		return keys;
	}
}
