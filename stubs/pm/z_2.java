// Stand-in for Cloud Firestore's core OrderBy.Direction.
package pm;

public enum z_2 {
    ASCENDING,
    DESCENDING
}
