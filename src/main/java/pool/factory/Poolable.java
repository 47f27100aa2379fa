package pool.factory;

/**
 * Implemented by classes that are capable of maintaining their own state from when they are
 * removed from a pool to when they are returned.
 */
public interface Poolable {
    /**
     * Returns the current {@link StateHolder} for this Object.
     */
    StateHolder getStateHolder();
}
