// Stand-in for Cloud Firestore's LruGarbageCollector: collects through the persistence it holds.
package rm;

public final class i_2 {
	public final l0_2 a;

	public i_2(l0_2 persistence) {
		this.a = persistence;
	}
}
