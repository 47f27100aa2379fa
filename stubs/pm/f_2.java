// Stand-in for Cloud Firestore's DocumentViewChange.Type.
package pm;

public enum f_2 {
    REMOVED,
    ADDED,
    MODIFIED,
    METADATA
}
