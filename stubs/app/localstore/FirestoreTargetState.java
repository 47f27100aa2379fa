// Stand-in for Cloud Firestore's LocalStore as the sync engine holds it: the user, its mutation queue, index manager and local documents view.
package app.localstore;

import java.util.List;

import app.auth.UserKey;
import app.checks.ActivityNavigator;
import app.collections.SortedKeySet;

public final class FirestoreTargetState {
    public interface BatchQueue {
        void start();

        List getAllBatches();
    }

    public interface IndexManager {
        void start();
    }

    public interface DocumentView {
        Object getDocuments(SortedKeySet keys);
    }

    public UserKey user = UserKey.NO_USER;
    /** Runs the named start-up steps. */
    public ActivityNavigator store;
    public BatchQueue batchQueue;
    public IndexManager indexManager;
    public DocumentView documentView;

    public void setUser(UserKey user) {
        this.user = user;
    }
}
