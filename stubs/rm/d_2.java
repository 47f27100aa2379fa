// Stand-in for Cloud Firestore's IndexBackfiller: fills field indexes through the persistence it holds.
package rm;

public final class d_2 {
	/** Milliseconds between backfill runs (one minute). */
	public static final long g = 60 * 1000L;
	public final l0_2 b;

	public d_2(l0_2 persistence) {
		this.b = persistence;
	}
}
