/*
 * Object pool over a synchronized pool. When the pool is empty, it falls back to the factory.
 * Poolable objects get their inPool flag cleared on acquire and set on release. Every released
 * element is reset before being offered back to the pool.
 */
package pool.factory;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPool<T> implements Pools.Pool<T> {

    public final ObjectFactory<T> factory;
    public final Resetter<T> resetter;
    public final Pools.SynchronizedPool<T> pool;

    public FactoryPool(Pools.SynchronizedPool<T> pool, ObjectFactory<T> factory, Resetter<T> resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public T acquire() {
        T result = pool.acquire();
        // A null result means the pool is empty, so a fresh instance is created.
        if (result == null) {
            result = factory.create();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                result.getClass().toString();
            }
        }
        if (result instanceof Poolable) {
            ((Poolable) result).getStateHolder().inPool = false;
        }
        return result;
    }

    @Override
    public boolean release(T element) {
        if (element instanceof Poolable) {
            ((Poolable) element).getStateHolder().inPool = true;
        }
        // The element is reset even if the pool is full and then refuses it; in that case release
        // returns false.
        resetter.reset(element);
        return pool.release(element);
    }

}
