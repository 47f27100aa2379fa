// Stand-in for Cloud Firestore's DocumentReference: a document held by a target or batch id (kept in readTime).
package local;

import java.util.Comparator;

import model.DocumentKey;

public final class DocumentChangeKey {
    /** Ordered by key, then id. */
    public static final Comparator<DocumentChangeKey> MIN = (a, b) -> {
        int c = a.key.compareTo(b.key);
        return c != 0 ? c : Integer.compare(a.readTime, b.readTime);
    };
    /** Ordered by id, then key. */
    public static final Comparator<DocumentChangeKey> MAX = (a, b) -> {
        int c = Integer.compare(a.readTime, b.readTime);
        return c != 0 ? c : a.key.compareTo(b.key);
    };

    public final DocumentKey key;
    /** The target or batch id holding the document. */
    public final int readTime;

    public DocumentChangeKey(DocumentKey key, int id) {
        this.key = key;
        this.readTime = id;
    }
}
