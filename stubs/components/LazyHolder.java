// Stand-in for Firebase components' Lazy: a value made by its provider on first use and kept from then on.
package components;

import java.util.function.Supplier;

public final class LazyHolder<T> {
    private Supplier<T> provider;
    private volatile T instance;

    public LazyHolder(Supplier<T> provider) {
        this.provider = provider;
    }

    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
