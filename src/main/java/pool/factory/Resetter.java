package pool.factory;

/**
 * Clears an object as it goes back into a FactoryPool.
 */
public interface Resetter<T> {
    void reset(T object);
}
