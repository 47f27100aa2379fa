// Stand-in for Cloud Firestore's LruGarbageCollector scheduler: the delay between collection runs.
package rm;

public final class o_2 {
	/** Milliseconds between garbage collection runs (five minutes). */
	public static final long d = 5 * 60 * 1000L;
}
