// Stand-in for Google datatransport's PersistedEvent as the batch loader names it: a stored event's row id, its transport context and the event.
package eventstore;

import events.LogEvent;

public class EventRow {
    public final long id;
    /** The transport context the event belongs to. */
    public final Object createdAt;
    public final LogEvent snapshot;

    public EventRow(long id, Object createdAt, LogEvent snapshot) {
        this.id = id;
        this.createdAt = createdAt;
        this.snapshot = snapshot;
    }
}
