package pool.factory;

/**
 * Tells whether a pooled object is in its pool: set on release, cleared on acquire.
 */
public final class StateHolder {
    public volatile boolean inPool;
}
