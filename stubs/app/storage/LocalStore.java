// Stand-in for Cloud Firestore's LocalStore under another renamed name: a plain holder of the parts the app's merged dispatchers reach.
package app.storage;

import android.util.SparseArray;

import app.clicks.OverlayRecomputer;
import app.mutation.MutationBatch;

public final class LocalStore {

    /** The queue of local writes not yet acknowledged by the server. */
    public interface MutationQueue {
        void acknowledgeBatch(MutationBatch batch, com.google.protobuf.n_2 streamToken);

        void removeMutationBatch(MutationBatch batch);

        void performConsistencyCheck();
    }

    public interface OverlayCache {
        void removeOverlaysForBatchId(int batchId);
    }

    /** The targets being listened to, by target id. */
    public final SparseArray targetDataByTarget = new SparseArray();
    public MutationQueue mutationQueue;
    public DocumentCache remoteDocuments;
    public OverlayCache overlayCache;
    /** The local documents view (remote documents with the pending writes laid over them). */
    public OverlayRecomputer localDocuments;
}
