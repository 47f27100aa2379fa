package signals;

/**
 * Told when a deferred component becomes available.
 */
public interface ResultListener {
    void handleSignal(DeferredProvider provider);
}
