package app.dispatch8;

/**
 * A click listener that a swipe row keeps in its list of listeners.
 */
public interface OnSwipeClickListener {
}
