// Stand-in for Cloud Firestore's MutationBatch: the writes (mutations, also read as changes) sent together under one batch id.
package app.mutation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MutationBatch {
    public final int batchId;
    public final ArrayList mutations;
    public final ArrayList changes;

    public MutationBatch(int batchId, ArrayList mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
        this.changes = mutations;
    }

    /** The keys of the documents the batch writes, in batch order. */
    public Set getKeys() {
        Set keys = new LinkedHashSet();
        for (Object mutation : mutations) {
            keys.add(((Mutation) mutation).key);
        }
        return keys;
    }
}
