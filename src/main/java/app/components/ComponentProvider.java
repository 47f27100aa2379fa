package app.components;

import app.deferred.ResultListener;

/**
 * A provider whose value comes later. provided stays UNSET until the value is provided once; the
 * listener waiting for it is called then and cleared.
 */
public final class ComponentProvider {
    public static final Object UNSET = new Object();

    public ResultListener listener;
    public Object provided = UNSET;

    public ComponentProvider(ResultListener listener) {
        this.listener = listener;
    }
}
