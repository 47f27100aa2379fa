// Stand-in for Cloud Firestore's model MutableDocument.DocumentType.
package sm;

public enum m_2 {
	INVALID,
	FOUND_DOCUMENT,
	NO_DOCUMENT,
	UNKNOWN_DOCUMENT
}
