// Stand-in for Cloud Firestore's MutableDocument.DocumentType.
package model;

public enum DocumentType {
    INVALID,
    FOUND_DOCUMENT,
    NO_DOCUMENT,
    UNKNOWN_DOCUMENT
}
