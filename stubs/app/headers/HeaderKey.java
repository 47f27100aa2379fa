// Stand-in for gRPC's Metadata.Key: a header name (lower-cased) and the marshaller of its values.
package app.headers;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class HeaderKey {
    public final String name;
    public final byte[] nameBytes;
    public final HeaderMarshaller marshaller;

    public HeaderKey(String name, HeaderMarshaller marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.nameBytes = this.name.getBytes(StandardCharsets.US_ASCII);
        this.marshaller = marshaller;
    }
}
