// Stand-in for Google datatransport's TransportContext: the backend an event goes to, with its extras and upload priority.
package app.upload;

import app.transport.Priority;

public final class TransportTarget {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportTarget(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The same backend and extras at another priority. */
    public TransportTarget create(Priority priority) {
        return new TransportTarget(backendName, extras, priority);
    }
}
