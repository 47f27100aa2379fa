// Stand-in for Firebase's UserAgentPublisher (the SDK user agent sent as a request header).
package useragent;

/**
 * Gives the user agent string that identifies the app's Firebase libraries to the backend.
 */
public interface UserAgentSource {
    String getUserAgent();
}
