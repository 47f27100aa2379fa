// Stand-in for Dagger's InstanceFactory under a renamed name: a factory that always gives the one instance it was made with.
package inject;

public final class PresenterDelegate implements ValueCallback {
    public final Object instance;

    public PresenterDelegate(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
