// Stand-in for gRPC's Metadata.AsciiMarshaller: turns a header value to and from its ASCII text.
package app.headers;

public interface HeaderMarshaller {
    String toAsciiString(Object value);

    Object parseAsciiString(String serialized);
}
