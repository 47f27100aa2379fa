// Stand-in for Cloud Firestore's DocumentCollections: the empty document map by key.
package model;

import collection.DocumentMap;

public final class DocumentCollections {
    public static final DocumentMap EMPTY = new DocumentMap(DocumentKey.COMPARATOR);

    private DocumentCollections() {
    }
}
