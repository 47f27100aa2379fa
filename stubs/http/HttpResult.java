// Stand-in for Firebase Installations' HTTP reply as the fetch step gives it: the status code and the body read (null for an error status).
package http;

public final class HttpResult {
    public final int responseCode;
    public final String body;

    public HttpResult(int responseCode, String body) {
        this.responseCode = responseCode;
        this.body = body;
    }
}
