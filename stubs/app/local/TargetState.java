// Stand-in for Cloud Firestore's MemoryTargetCache: the listened targets, the id counter and the store whose sequence numbers they record.
package app.local;

import java.util.ArrayList;
import java.util.List;

import app.dispatch2.SequenceCounter;

public final class TargetState {
    /** Hands out the store's current sequence number. */
    public interface SequenceSource {
        long currentSequence();
    }

    public interface Store {
        SequenceSource sequenceSource();
    }

    public final List<Subscription> targets = new ArrayList<>();
    public final SequenceCounter sequenceCounter;
    public final Store store;

    public TargetState(SequenceCounter sequenceCounter, Store store) {
        this.sequenceCounter = sequenceCounter;
        this.store = store;
    }
}
