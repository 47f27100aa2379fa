// Stand-in for Cloud Firestore's MutationBatch: the writes of one local batch and the document keys they touch.
package mutation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public final class MutationBatch {
    public final int batchId;
    public final ArrayList mutations;
    private final HashSet keys;

    public MutationBatch(int batchId, ArrayList mutations, Collection keys) {
        this.batchId = batchId;
        this.mutations = mutations;
        this.keys = new HashSet(keys);
    }

    public HashSet getKeys() {
        return new HashSet(keys);
    }
}
