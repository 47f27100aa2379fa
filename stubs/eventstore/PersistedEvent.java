// Stand-in for Google datatransport's PersistedEvent, as the event reader builds it.
package eventstore;

import app.upload.TransportTarget;
import events.LogEvent;

public final class PersistedEvent extends EventRow {
    public PersistedEvent(long id, TransportTarget context, LogEvent event) {
        super(id, context, event);
    }
}
