// Stand-in for Firebase encoders' JSON object encoder context: writes an object as JSON to a writer, handing on to Gson 2.10.1 (fields by name).
package jsonencoding;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNulls;
    private final JsonWriter json;
    private final Gson gson;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
        this.json = new JsonWriter(writer);
        GsonBuilder builder = new GsonBuilder();
        if (!ignoreNulls) {
            builder.serializeNulls();
        }
        this.gson = builder.create();
    }

    public JsonEncoder encode(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else {
            gson.toJson(value, value.getClass(), json);
        }
        return this;
    }

    /** Flushes what was written; the writer stays open. */
    public void finish() throws IOException {
        json.flush();
    }
}
