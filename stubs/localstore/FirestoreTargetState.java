// Stand-in for Cloud Firestore's LocalStore under another renamed name: a plain holder of the parts the app's merged dispatchers reach.
package localstore;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import android.util.SparseArray;

import app.clicks.OverlayRecomputer;
import com.google.firebase.firestore.remote.b0_2;
import core.ActivityNavigator;

public class FirestoreTargetState {
    /** Cloud Firestore's LocalDocumentsView: turns changed remote documents into the local view's changes. */
    public interface DocumentViews {
        Object computeChanges(Map changedDocuments, Set existenceChangedKeys);
    }

    /** Cloud Firestore's DocumentOverlayCache: the overlays each batch laid over documents. */
    public static class OverlayCache {
        public final HashMap<Integer, Object> overlaysByBatch = new HashMap<>();

        public void removeOverlays(int batchId) {
            overlaysByBatch.remove(batchId);
        }
    }

    /** A resume token older than this (in seconds) is written to the target store even without changes. */
    public static final long RESUME_TOKEN_MAX_AGE_SECONDS = 300;

    public ActivityNavigator persistence;
    public TargetStore targetStore = new TargetStore();
    /** The listened targets (Subscription) by target id. */
    public final SparseArray targets = new SparseArray();
    public QueryBuilder documentCache = new QueryBuilder();
    public DocumentViews documentViews;
    public QueryResult mutationQueue = new QueryResult();
    public OverlayCache overlayCache = new OverlayCache();
    public OverlayRecomputer documentsView;

    /**
     * Whether a target's new state is worth writing: never without a resume token, always for a first token,
     * when the token is old enough, or when the change added or removed documents.
     */
    public static boolean shouldPersist(Subscription oldTarget, Subscription newTarget, b0_2 change) {
        if (newTarget.token == null || newTarget.token.isEmpty()) {
            return false;
        }
        if (oldTarget.token == null || oldTarget.token.isEmpty()) {
            return true;
        }
        if (newTarget.version.seconds - oldTarget.version.seconds >= RESUME_TOKEN_MAX_AGE_SECONDS) {
            return true;
        }
        return change != null && (size(change.c) + size(change.e)) > 0;
    }

    private static int size(Object keys) {
        return keys instanceof Collection ? ((Collection) keys).size() : 0;
    }
}
