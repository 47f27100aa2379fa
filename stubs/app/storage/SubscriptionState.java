// Stand-in for Cloud Firestore's RollingSequenceNumberBuffer: keeps the lowest sequence numbers seen, up to a capacity.
package app.storage;

import java.util.Comparator;
import java.util.PriorityQueue;

public final class SubscriptionState {
    /** Largest first, so the head of the queue is the highest of the kept numbers. */
    public static final Comparator<Long> COMPARATOR = (a, b) -> Long.compare(b, a);

    public int capacity;
    /** The kept sequence numbers (a PriorityQueue ordered by COMPARATOR). */
    public Object queue;

    /** Keeps the number if there is room, or if it is lower than the highest kept one. */
    public void add(long sequenceNumber) {
        PriorityQueue<Long> kept = (PriorityQueue<Long>) queue;
        if (kept.size() < capacity) {
            kept.add(sequenceNumber);
        } else if (sequenceNumber < kept.peek()) {
            kept.poll();
            kept.add(sequenceNumber);
        }
    }
}
