package app.deferred;

/**
 * A value that is made when it is first asked for.
 */
public interface DeferredProvider {
    Object get();
}
