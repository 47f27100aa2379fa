// Stand-in for Google datatransport's EventInternal: one stored event with its payload, times, code and metadata.
package events;

import java.util.HashMap;
import java.util.Map;

public final class LogEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;

    /**
     * No field is checked here; unlike the library, an event with a missing name, payload or
     * metadata still builds.
     */
    LogEvent(LogEventBuilder b) {
        transportName = b.transportName;
        code = b.code == null ? null : Integer.valueOf(b.code);
        payload = b.payload;
        eventMillis = b.timestampMs;
        uptimeMillis = b.uptimeMs;
        metadata = b.metadata;
        productId = b.productId;
        pseudonymousId = b.pseudonymousId;
        experimentIdsClear = b.clearBlob;
        experimentIdsEncrypted = b.encryptedBlob;
    }

    /** A builder holding this event's values, with a copy of its metadata. */
    public LogEventBuilder toBuilder() {
        LogEventBuilder b = new LogEventBuilder();
        b.transportName = transportName;
        b.code = code == null ? null : code.toString();
        b.payload = payload;
        b.timestampMs = eventMillis;
        b.uptimeMs = uptimeMillis;
        b.metadata = new HashMap<>(metadata);
        b.productId = productId;
        b.pseudonymousId = pseudonymousId;
        b.clearBlob = experimentIdsClear;
        b.encryptedBlob = experimentIdsEncrypted;
        return b;
    }
}
