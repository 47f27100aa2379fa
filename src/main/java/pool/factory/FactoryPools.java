/*
 * Helper that builds a FactoryPool with a synchronized pool of the given maximum size and the
 * shared default resetter.
 */
package pool.factory;

import androidx.core.util.Pools;

import handlers.ActionHandler;

public abstract class FactoryPools {

    /**
     * This single instance serves as the resetter for every pool created by createPool.
     */
    public static final ActionHandler defaultPool = new ActionHandler(25);

    public static <T> FactoryPool<T> createPool(int maxSize,
                                                ObjectFactory<T> factory) {
        return new FactoryPool<>(new Pools.SynchronizedPool<T>(maxSize), factory,
                defaultPool);
    }
}
