// Stand-in for Google datatransport's TransportContext as the event scheduler reads it: the backend's name, its extras and the priority.
package event;

import app.transport.Priority;

public final class EventRecord {
    public final String name;
    public final byte[] extras;
    public final Priority priority;

    public EventRecord(String name, byte[] extras, Priority priority) {
        this.name = name;
        this.extras = extras;
        this.priority = priority;
    }
}
