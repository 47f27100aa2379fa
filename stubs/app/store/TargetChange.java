// Stand-in for Cloud Firestore's LocalViewChanges: the documents a view of one target gained and lost.
package app.store;

import app.store.collection.DocumentSet;

public final class TargetChange {
    public final int targetId;
    public final boolean fromCache;
    public final DocumentSet added;
    public final DocumentSet removed;

    public TargetChange(int targetId, boolean fromCache, DocumentSet added, DocumentSet removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }
}
