// Stand-in for Cloud Firestore's MutableDocument.DocumentState.
package model;

public enum DocumentState {
    HAS_LOCAL_MUTATIONS,
    HAS_COMMITTED_MUTATIONS,
    SYNCED
}
