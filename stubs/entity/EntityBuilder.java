// Stand-in for Google datatransport's TransportContext.Builder.
package entity;

import app.transport.Priority;
import app.upload.TransportTarget;

public final class EntityBuilder {
    public String backendName;
    public Priority priority = Priority.DEFAULT;
    public byte[] data;

    public TransportTarget build() {
        if (backendName == null) {
            // Unlike the library, a null priority is not refused.
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new TransportTarget(backendName, data, priority);
    }
}
