// Stand-in for OkHttp's request headers as a request spec keeps them, under the name the app uses.
package wrapper;

import headers.HeaderSet;

/**
 * The headers of one request.
 */
public final class HeaderWrapper {
    public final HeaderSet headers;

    public HeaderWrapper(HeaderSet headers) {
        this.headers = headers;
    }
}
