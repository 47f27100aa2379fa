// Stand-in for Cloud Firestore's SyncEngine: the current user, the local and remote stores, and the tasks waiting for pending writes.
package app.sync;

import java.util.HashMap;
import java.util.List;

import app.auth.UserKey;
import app.localstore.FirestoreTargetState;
import app.remote.RemoteConnection;

public final class SyncManager {
    public UserKey currentUser = UserKey.NO_USER;
    /** Batch id to the tasks (TaskCompletionSource) waiting for that batch's writes. */
    public final HashMap<Integer, List> pendingWriteCallbacks = new HashMap<>();
    public FirestoreTargetState localStore;
    public RemoteConnection remote;
    /** The documents of the last change handed in, for the views to read. */
    public Object changedDocuments;

    /** Takes recomputed local documents (and the remote event that caused them, or null). */
    public void handleChanges(Object changedDocuments, Object remoteEvent) {
        this.changedDocuments = changedDocuments;
    }
}
