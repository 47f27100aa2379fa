// Stand-in for Google datatransport's Event: a payload to send, its priority and optional product data.
package events;

import app.transport.Priority;

public final class SessionEvent {
    public final Object payload;
    public final Priority priority;
    public final Object productData;

    public SessionEvent(Object payload, Priority priority, Object productData) {
        if (payload == null || priority == null) {
            throw new NullPointerException("payload and priority are required");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
