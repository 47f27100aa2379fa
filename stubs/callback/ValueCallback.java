// Stand-in for Google datatransport's Transformer: turns an event's payload into the bytes (or value) that are sent.
package callback;

public interface ValueCallback {
    Object apply(Object value);
}
