// Stand-in for Cloud Firestore's LocalStore: a plain holder of the parts the app's merged dispatchers reach (the SDK runtime that drives it is not rebuilt).
package app.store;

import android.util.SparseArray;

import app.cache.guard.PolyHolder;
import app.store.model.DocumentKey;

public final class FirestoreTargetState {

    /** Takes the stream's resume token of each watch change. */
    public interface WatchHandler {
        void handle(com.google.protobuf.n_2 resumeToken);
    }

    /** The persistence's reference keeper: told of each document a view let go of. */
    public interface ReferenceDelegate {
        void addEntry(DocumentKey key);
    }

    public interface Persistence {
        ReferenceDelegate indexManager();
    }

    public interface RemoteStore {
        void updateTarget(Subscription target);
    }

    public WatchHandler watchChangeHandler;
    /** The documents the local views hold, as two DocumentSets of DocumentChangeKeys (first and second). */
    public PolyHolder polyState;
    public Persistence store;
    public RemoteStore remoteStore;
    /** The listened targets by target id. */
    public final SparseArray<Subscription> targets = new SparseArray<>();

    /**
     * Whether the new state of a target differs from the old one enough to tell the remote store:
     * only a target with a resume token is told, and then when its token or its snapshot version
     * changed, or when the change (if any) is given.
     */
    public static boolean needsUpdate(Subscription oldTarget, Subscription newTarget, Object change) {
        if (newTarget.resumeToken == null) {
            return false;
        }
        if (oldTarget.resumeToken != newTarget.resumeToken) {
            return true;
        }
        if (!newTarget.snapshotVersion.equals(oldTarget.snapshotVersion)) {
            return true;
        }
        return change != null;
    }
}
