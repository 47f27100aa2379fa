// Stand-in for Cloud Firestore's model FieldIndex.Segment.Kind.
package sm;

public enum j_2 {
	ASCENDING,
	DESCENDING,
	CONTAINS
}
