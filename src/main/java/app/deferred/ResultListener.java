package app.deferred;

/**
 * Waits for a component provider's value and receives it once it is provided.
 */
public interface ResultListener {
    void handle(DeferredProvider provider);
}
