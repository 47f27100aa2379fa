// Stand-in for Cloud Firestore's model MutableDocument.DocumentState.
package sm;

public enum l_2 {
	HAS_LOCAL_MUTATIONS,
	HAS_COMMITTED_MUTATIONS,
	SYNCED
}
