// Stand-in for OkHttp's Request (its URL and headers), under a renamed name.
package ixsalor;

import headers.HeaderSet;
import http.RequestUrl;

/** An HTTP request as a builder copies it: where it goes and the headers it carries. */
public final class RequestSpec {
    public final RequestUrl url;
    public final HeaderSet headers;

    public RequestSpec(RequestUrl url, HeaderSet headers) {
        this.url = url;
        this.headers = headers;
    }
}
