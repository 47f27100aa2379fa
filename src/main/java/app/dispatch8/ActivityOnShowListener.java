package app.dispatch8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.model.AppSession;
import app.util.NoopListener;
import session.SessionManager;

/**
 * A step that DispatchRunnable hands on. kind picks the job and the type target must have: 14 is the
 * index backfill's transaction body on an rm.d_2 (its result is the count of documents written), 19
 * the session step that a SessionManager posts to its store.
 */
public final class ActivityOnShowListener implements Runnable, NoopListener {
    /** The most documents one backfill run indexes. */
    static final int MAX_DOCUMENTS_TO_PROCESS = 50;

    public final Object target;
    public final int kind;

    public ActivityOnShowListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 14) {
            return writeIndexEntries((rm.d_2) target);
        }
        run();
        return null;
    }

    @Override
    public void run() {
        if (kind == 14) {
            get();
            return;
        }
        // Ends the signed-in session: the part of SessionManager.logout that needs no screen.
        ((SessionManager) target).getClass();
        AppSession.setLogin(false);
    }

    /**
     * Takes the collection groups that the index manager names, each once, until the cap is used
     * up or it names none; returns how many documents were indexed.
     */
    private static int writeIndexEntries(rm.d_2 backfiller) {
        rm.f_2 indexManager = backfiller.b.k(om.c_2.UNAUTHENTICATED);
        HashSet<String> processed = new HashSet<>();
        int remaining = MAX_DOCUMENTS_TO_PROCESS;
        while (remaining > 0) {
            String collectionGroup = indexManager.i();
            if (collectionGroup == null || !processed.add(collectionGroup)) {
                break;
            }
            vm.m_2.a("IndexBackfiller", "Processing collection: %s", collectionGroup);
            remaining -= writeEntriesForCollectionGroup(backfiller.b.n, indexManager, collectionGroup, remaining);
        }
        return MAX_DOCUMENTS_TO_PROCESS - remaining;
    }

    /**
     * Indexes the group's cached documents past its offset, in key order and at most cap of them,
     * then moves the group's offset on to the last one indexed.
     */
    private static int writeEntriesForCollectionGroup(rm.z_2 cache, rm.f_2 indexManager, String collectionGroup, int cap) {
        sm.b_2 offset = indexManager.q(collectionGroup);
        ArrayList<sm.h_2> keys = new ArrayList<>();
        for (Object key : cache.documents.keySet()) {
            if (key instanceof sm.h_2) {
                sm.h_2 documentKey = (sm.h_2) key;
                List path = documentKey.k.j;
                if (path.size() >= 2 && collectionGroup.equals(path.get(path.size() - 2)) && documentKey.compareTo(offset.k) > 0) {
                    keys.add(documentKey);
                }
            }
        }
        Collections.sort(keys);
        List<sm.h_2> next = keys.subList(0, Math.min(cap, keys.size()));
        immutable.PersistentMap documents = new immutable.PersistentMap((a, b) -> ((sm.h_2) a).compareTo((sm.h_2) b));
        for (sm.h_2 key : next) {
            documents = documents.put(key, cache.documents.get(key));
        }
        indexManager.c(documents);
        if (!next.isEmpty()) {
            indexManager.e(collectionGroup, new sm.b_2(offset.j, next.get(next.size() - 1), offset.l));
        }
        return next.size();
    }
}
