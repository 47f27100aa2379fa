// Stand-in for Cloud Firestore's model FieldIndex.IndexOffset: how far an index has been backfilled.
package sm;

public final class b_2 {
	/** No documents indexed yet. */
	public static final b_2 m = new b_2(q_2.k, new h_2(p_2.k), -1);
	public final q_2 j;
	public final h_2 k;
	public final int l;

	public b_2(q_2 readTime, h_2 documentKey, int largestBatchId) {
		this.j = readTime;
		this.k = documentKey;
		this.l = largestBatchId;
	}
}
