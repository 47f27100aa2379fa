// Stand-in for the event transport's reply parser (the wait before the next upload), under the name the app uses.
package transport;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads the upload endpoint's JSON reply: how long to wait before the next upload.
 */
public final class ResponseParser {
    /** Milliseconds to wait before the next upload; 0 when the reply gives none. */
    public final long waitMillis;

    private ResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            long wait = 0L;
            json.beginObject();
            while (json.hasNext()) {
                if ("nextRequestWaitMillis".equals(json.nextName())) {
                    wait = json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong();
                } else {
                    json.skipValue();
                }
            }
            json.endObject();
            return new ResponseParser(wait);
        } finally {
            json.close();
        }
    }
}
