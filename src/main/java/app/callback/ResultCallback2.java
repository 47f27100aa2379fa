package app.callback;

/**
 * Receives a result read from the cache or the server, then is told the load is complete.
 */
public interface ResultCallback2 {
    void onResult(Object result);

    void onComplete();
}
