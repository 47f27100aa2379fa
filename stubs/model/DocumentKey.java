// Stand-in for Cloud Firestore's DocumentKey: a document's path, ordered by path.
package model;

import java.util.Collections;
import java.util.Comparator;

import collection.IndexSet;

public final class DocumentKey implements Comparable<DocumentKey> {
    public static final Comparator<DocumentKey> COMPARATOR = DocumentKey::compareTo;
    /** The empty set of keys. */
    public static final IndexSet EMPTY = new IndexSet(Collections.emptyList(), COMPARATOR);

    public final FirestoreRefs path;

    public DocumentKey(FirestoreRefs path) {
        // No check for an even segment count, which Firestore's DocumentKey asserts.
        this.path = path;
    }

    public static DocumentKey empty() {
        return new DocumentKey(new FirestoreRefs(Collections.emptyList()));
    }

    @Override
    public int compareTo(DocumentKey other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentKey && path.equals(((DocumentKey) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
