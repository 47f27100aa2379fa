// Stand-in for Google datatransport's SynchronizationGuard: runs a piece of work on the event store as one critical section.
package localstore;

import tasks.EventTask;

public interface LocalEventStore {
    Object runGuarded(EventTask task);
}
