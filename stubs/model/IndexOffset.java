// Stand-in for Cloud Firestore's IndexOffset: a position in the remote documents by read time, then key.
package model;

public final class IndexOffset implements Comparable<IndexOffset> {
    public final SnapshotVersion readTime;
    public final DocumentKey key;

    public IndexOffset(SnapshotVersion readTime, DocumentKey key) {
        this.readTime = readTime;
        this.key = key;
    }

    public static IndexOffset fromDocument(MutableDocument document) {
        return new IndexOffset(document.readTime, document.key);
    }

    @Override
    public int compareTo(IndexOffset other) {
        int c = readTime.compareTo(other.readTime);
        return c != 0 ? c : key.compareTo(other.key);
    }
}
