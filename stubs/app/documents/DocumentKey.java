// Stand-in for Cloud Firestore's DocumentKey under a renamed name: a document's path, ordered by path.
package app.documents;

import app.collections.SortedKeySet;

public final class DocumentKey implements Comparable<DocumentKey> {
    /** The empty sorted set of keys. */
    public static final SortedKeySet EMPTY_SET = new SortedKeySet();

    public final DocumentPath path;

    public DocumentKey(DocumentPath path) {
        this.path = path;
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
