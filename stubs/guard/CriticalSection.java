// Stand-in for Google datatransport's SynchronizationGuard.CriticalSection: work run while the event store is held.
package guard;

public interface CriticalSection {
    Object execute();
}
