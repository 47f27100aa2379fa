// Stand-in for Cloud Firestore's SQLiteTargetCache: the listened targets kept in the local SQLite cache.
package app.storage;

import java.nio.charset.StandardCharsets;

import app.store.Subscription;
import app.store.model.SnapshotVersion;

public final class TargetStore {
    public final SqlDatabase db;
    public long targetCount;

    public TargetStore(SqlDatabase db) {
        this.db = db;
    }

    /** A stored target row: its text is "targetId:sequenceNumber". */
    public Subscription decodeTarget(byte[] stored) {
        String[] parts = new String(stored, StandardCharsets.UTF_8).split(":");
        return new Subscription(null, Integer.parseInt(parts[0]), Long.parseLong(parts[1]), null,
                SnapshotVersion.NONE, SnapshotVersion.NONE, null, null);
    }

    public static byte[] encodeTarget(Subscription target) {
        return (target.targetId + ":" + target.sequenceNumber).getBytes(StandardCharsets.UTF_8);
    }

    /** Drops a target and the documents it held. */
    public void removeTarget(int targetId) {
        db.execute("DELETE FROM target_documents WHERE target_id = ?", targetId);
        db.execute("DELETE FROM targets WHERE target_id = ?", targetId);
        targetCount--;
    }

    public void writeMetadata() {
        db.execute("UPDATE target_globals SET target_count = ?", targetCount);
    }
}
