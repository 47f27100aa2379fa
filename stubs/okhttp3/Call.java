// Stand-in for OkHttp's Call (one prepared HTTP request), named by the event-listener factory the app implements.
package okhttp3;

public interface Call {
}
