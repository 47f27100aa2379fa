// Stand-in for Google datatransport's EventInternal.Builder.
package events;

import java.util.HashMap;

/**
 * Collects an event's fields for build, which, unlike the library, checks only transportName and
 * payload.
 */
public final class LogEventBuilder {
    public String transportName;
    public String code;
    public EncodedPayload payload;
    public long timestampMs;
    public long uptimeMs;
    public HashMap<String, String> metadata = new HashMap<>();
    public Integer productId;
    public int numAttempts;
    public String pseudonymousId;
    public byte[] clearBlob;
    public byte[] encryptedBlob;

    /** Adds one metadata entry; a null value is stored as "". */
    public LogEventBuilder add(String name, String value) {
        metadata.put(name, value == null ? "" : value);
        return this;
    }

    public LogEvent build() {
        if (transportName == null || payload == null) {
            throw new IllegalStateException("Missing required properties: transportName or encodedPayload");
        }
        return new LogEvent(this);
    }
}
