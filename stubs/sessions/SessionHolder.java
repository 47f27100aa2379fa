// Stand-in for Google datatransport's SynchronizationGuard as its holders name it: what guards the event store.
package sessions;

public interface SessionHolder {
}
