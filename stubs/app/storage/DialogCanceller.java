// Stand-in for Cloud Firestore's row callback that removes a target the garbage collector picked, unless it is still listened to.
package app.storage;

import android.database.Cursor;
import android.util.SparseArray;

import util.functional.Consumer;

public final class DialogCanceller implements Consumer {
    public final int kind;
    public final TargetStore targetCache;
    public final SparseArray activeTargets;
    /** removed[0] counts the removed targets. */
    public final int[] removed;

    public DialogCanceller(TargetStore targetCache, SparseArray activeTargets, int[] removed, int kind) {
        this.kind = kind;
        this.targetCache = targetCache;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }

    /** Takes a row whose first column is a target id. */
    @Override
    public void accept(Object row) {
        int targetId = ((Cursor) row).getInt(0);
        if (activeTargets.get(targetId) == null) {
            targetCache.removeTarget(targetId);
            removed[0]++;
        }
    }
}
