// Stand-in for grpc-core's GrpcUtil.authorityToUri: an authority as a URI with only that part.
package app.handler;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriUtils {
    private UriUtils() {
    }

    public static URI toUri(String authority) {
        if (authority == null) {
            throw new NullPointerException("authority");
        }
        try {
            return new URI(null, authority, null, null, null);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid authority: " + authority, e);
        }
    }
}
