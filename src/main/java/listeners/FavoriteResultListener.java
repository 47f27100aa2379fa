package listeners;

/** Hears how adding a favourite ended: onResult with the message on success, onDone on failure. */
public interface FavoriteResultListener {
    void onResult(String message);

    void onDone();
}
