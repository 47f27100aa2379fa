package app.dashboard2;

/**
 * Holds the one object a callback works on; ResponseHandler's success continuation reads the
 * crash controller from it.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
