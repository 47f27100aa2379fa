// Stand-in for Cloud Firestore's DocumentReference: a document held by one target, ordered by key, then target.
package app.store;

import app.store.model.DocumentKey;

public final class DocumentChangeKey implements Comparable<DocumentChangeKey> {
    public final DocumentKey key;
    public final int targetId;

    public DocumentChangeKey(DocumentKey key, int targetId) {
        this.key = key;
        this.targetId = targetId;
    }

    @Override
    public int compareTo(DocumentChangeKey other) {
        int byKey = key.compareTo(other.key);
        return byKey != 0 ? byKey : Integer.compare(targetId, other.targetId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentChangeKey && compareTo((DocumentChangeKey) o) == 0;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + targetId;
    }
}
