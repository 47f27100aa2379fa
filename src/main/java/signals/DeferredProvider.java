package signals;

/**
 * Hands out a component once it is available; get() gives null until then.
 */
public interface DeferredProvider {
    Object get();
}
