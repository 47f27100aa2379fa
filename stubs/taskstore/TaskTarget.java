// Stand-in for Google datatransport's EventStore as the uploader names it: where pending events wait.
package taskstore;

public interface TaskTarget {
}
