// Stand-in for Cloud Firestore's MutationQueue: the local write batches not yet acknowledged, by batch id.
package localstore;

import java.util.TreeMap;

import mutation.MutationBatch;

public class QueryResult {
    public final TreeMap<Integer, MutationBatch> batches = new TreeMap<>();

    public void addBatch(MutationBatch batch) {
        batches.put(batch.batchId, batch);
    }

    public MutationBatch lookupBatch(int batchId) {
        return batches.get(batchId);
    }

    public void removeBatch(MutationBatch batch) {
        if (batches.remove(batch.batchId) == null) {
            throw new IllegalStateException("Can only remove batches that are in the queue");
        }
    }

    /** The queue is kept in batch-id order with no batch stored under another id. */
    public void checkConsistency() {
        for (java.util.Map.Entry<Integer, MutationBatch> entry : batches.entrySet()) {
            if (entry.getValue().batchId != entry.getKey()) {
                throw new IllegalStateException("Batch " + entry.getValue().batchId + " stored under id " + entry.getKey());
            }
        }
    }
}
