// Stand-in for Cloud Firestore's QueryPurpose (why a target is listened to).
package rm;

public enum x_2 {
	LISTEN, EXISTENCE_FILTER_MISMATCH, EXISTENCE_FILTER_MISMATCH_BLOOM, LIMBO_RESOLUTION
}
