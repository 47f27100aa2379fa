// Stand-in for Cloud Firestore's FirestoreClient: its async queue and the query listeners its event manager holds.
package listen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ListenClient {
    /** Cloud Firestore's AsyncQueue: runs tasks one after another off the caller's thread. */
    public static final class AsyncQueue {
        public final Object lock = new Object();
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            synchronized (lock) {
                executor.execute(task);
            }
        }
    }

    public final AsyncQueue asyncQueue = new AsyncQueue();
    /** The event manager's registered query listeners. */
    public final List<QueryRegistration> registrations = new ArrayList<>();

    /** Hands a snapshot of the query to each listener registered for it. */
    public void raiseSnapshot(ListenQuery query, Object snapshot) {
        List<QueryRegistration> current;
        synchronized (registrations) {
            current = new ArrayList<>(registrations);
        }
        for (QueryRegistration registration : current) {
            if (registration.query == query) {
                registration.onViewSnapshot(snapshot);
            }
        }
    }
}
