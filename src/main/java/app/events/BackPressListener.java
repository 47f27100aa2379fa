package app.events;

/**
 * Sees a screen's key or back event first; returning true consumes it.
 */
public interface BackPressListener {
    boolean interceptEvent(int event);
}
