package app.callback3;

/**
 * A request whose response is cached under a key: the key, the result object the response is
 * parsed into and the presenter (a ResultPresenter) that receives it.
 */
public final class KeyedTaskRunner {
    public Object key;
    public Object response;
    public Object presenter;
}
