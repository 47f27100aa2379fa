// Stand-in for Cloud Firestore's MutableDocument: a cached document (or its absence) with its versions.
package model;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks no document state, unlike Firestore's MutableDocument, so pending and committed local
 * writes are not told apart.
 */
public final class MutableDocument {
    public enum Kind { INVALID, FOUND_DOCUMENT, NO_DOCUMENT, UNKNOWN_DOCUMENT }

    public final DocumentKey key;
    public Kind kind;
    public SnapshotVersion version;
    public SnapshotVersion readTime;
    public Map<String, Object> data;

    public MutableDocument(DocumentKey key, Kind kind, SnapshotVersion version, SnapshotVersion readTime, Map<String, Object> data) {
        this.key = key;
        this.kind = kind;
        this.version = version;
        this.readTime = readTime;
        this.data = data;
    }

    public static MutableDocument invalid(DocumentKey key) {
        return new MutableDocument(key, Kind.INVALID, SnapshotVersion.NONE, SnapshotVersion.NONE, new HashMap<>());
    }

    public static MutableDocument noDocument(DocumentKey key, SnapshotVersion version) {
        return new MutableDocument(key, Kind.NO_DOCUMENT, version, SnapshotVersion.NONE, new HashMap<>());
    }

    public MutableDocument copy() {
        return new MutableDocument(key, kind, version, readTime, new HashMap<>(data));
    }
}
