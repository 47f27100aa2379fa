// Stand-in for Cloud Firestore's row consumer that feeds sequence numbers into the garbage collector's buffer.
package app.storage;

import app.store.Subscription;
import util.functional.Consumer;

/** Mode 0 takes targets (their sequence numbers), mode 1 sequence numbers of orphaned documents. */
public final class QueryBuilder implements Consumer {
    public final SubscriptionState buffer;
    public final int mode;

    public QueryBuilder(SubscriptionState buffer, int mode) {
        this.buffer = buffer;
        this.mode = mode;
    }

    @Override
    public void accept(Object value) {
        buffer.add(mode == 0 ? ((Subscription) value).sequenceNumber : (Long) value);
    }
}
