// Stand-in for Cloud Firestore's Persistence under a renamed name: the reference tracker that hands out sequence numbers and
// records documents whose limbo state was resolved; merged with Firestore's Assert.hardAssert (checkState).
package core;

import java.util.HashMap;
import java.util.Map;

import model.DocumentKey;

public class ActivityNavigator {
    /** Firestore's ReferenceDelegate: the current listen sequence number and the documents it saw resolved. */
    public static final class Tracker {
        private long sequence;
        /** The sequence number at which each document was last resolved. */
        public final Map<DocumentKey, Long> resolved = new HashMap<>();

        public long currentSequence() {
            return sequence;
        }

        /** Starts a new transaction: later calls see the next sequence number. */
        public long nextSequence() {
            return ++sequence;
        }

        public void markResolved(DocumentKey key) {
            resolved.put(key, sequence);
        }
    }

    private final Tracker tracker = new Tracker();

    public Tracker tracker() {
        return tracker;
    }

    public static void checkState(boolean expression, String message, Object... args) {
        if (!expression) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + (args.length == 0 ? message : String.format(message, args)));
        }
    }
}
