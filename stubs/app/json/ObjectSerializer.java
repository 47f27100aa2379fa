// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under another renamed name; hands the writing on to jsonencoding.JsonEncoder.
package app.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import jsonencoding.JsonEncoder;

/**
 * Forwards each write, and finish, to one JsonEncoder built over the writer and settings.
 */
public final class ObjectSerializer {
    public final Writer writer;
    private final JsonEncoder encoder;

    public ObjectSerializer(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.encoder = new JsonEncoder(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
    }

    public ObjectSerializer write(Object value) throws IOException {
        encoder.encode(value);
        return this;
    }

    public void finish() throws IOException {
        encoder.finish();
    }
}
