// Stand-in for gRPC's Metadata: the received headers as name and value bytes, in arrival order.
package app.headers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class HeaderMap {
    /** Values kept as ASCII text. */
    public static final HeaderMarshaller asciiMarshaller = new HeaderMarshaller() {
        @Override
        public String toAsciiString(Object value) {
            return (String) value;
        }

        @Override
        public Object parseAsciiString(String serialized) {
            return serialized;
        }
    };

    /** Name and value bytes, alternating. */
    public byte[][] namesAndValues = new byte[8][];
    public int size;

    public byte[] nameAt(int index) {
        return namesAndValues[index * 2];
    }

    public byte[] valueAt(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public void put(HeaderKey key, Object value) {
        if (size * 2 == namesAndValues.length) {
            namesAndValues = Arrays.copyOf(namesAndValues, namesAndValues.length * 2);
        }
        namesAndValues[size * 2] = key.nameBytes;
        namesAndValues[size * 2 + 1] = key.marshaller.toAsciiString(value).getBytes(StandardCharsets.US_ASCII);
        size++;
    }

    /** The last value under the key, or null. */
    public Object get(HeaderKey key) {
        for (int index = size - 1; index >= 0; index--) {
            if (Arrays.equals(key.nameBytes, nameAt(index))) {
                return key.marshaller.parseAsciiString(new String(valueAt(index), StandardCharsets.US_ASCII));
            }
        }
        return null;
    }
}
