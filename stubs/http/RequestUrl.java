// Stand-in for OkHttp's HttpUrl (a request's URL), under a renamed name.
package http;

/** The URL of an HTTP request; toString gives it back as text. */
public final class RequestUrl {
    private final String url;

    public RequestUrl(String url) {
        if (url == null) throw new NullPointerException("url == null");
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
