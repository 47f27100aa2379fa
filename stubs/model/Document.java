// Stand-in for Cloud Firestore's MutableDocument under another renamed name: a document with its kind, versions and state.
package model;

/**
 * Holds no field data, unlike Firestore's MutableDocument.
 */
public final class Document {
    public final DocumentKey key;
    public DocumentType type;
    public Version version;
    public Version readTime;
    public DocumentState state;

    public Document(DocumentKey key, DocumentType type, Version version, Version readTime, DocumentState state) {
        this.key = key;
        this.type = type;
        this.version = version;
        this.readTime = readTime;
        this.state = state;
    }

    public static Document invalid(DocumentKey key) {
        return new Document(key, DocumentType.INVALID, Version.ZERO, Version.ZERO, DocumentState.SYNCED);
    }

    public boolean exists() {
        return type == DocumentType.FOUND_DOCUMENT;
    }

    public boolean hasLocalMutations() {
        return state == DocumentState.HAS_LOCAL_MUTATIONS;
    }
}
