// Stand-in for Google datatransport's TransportContext as a query: the backend and extras whose events are loaded, at one priority.
package eventmodel;

import app.transport.Priority;
import app.upload.TransportTarget;

public final class EventFilter {
    public final String backendName;
    public final byte[] extras;
    public final Priority kind;

    public EventFilter(String backendName, byte[] extras, Priority kind) {
        this.backendName = backendName;
        this.extras = extras;
        this.kind = kind;
    }

    /** The same backend and extras at another priority. */
    public EventFilter withKind(Priority kind) {
        return new EventFilter(backendName, extras, kind);
    }

    public TransportTarget toTarget() {
        return new TransportTarget(backendName, extras, kind);
    }
}
