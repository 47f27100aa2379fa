// Stand-in for Cloud Firestore's IndexManager.IndexType (how fully an index serves a target).
package rm;

public enum e_2 {
	NONE, PARTIAL, FULL
}
