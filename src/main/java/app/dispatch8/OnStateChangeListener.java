package app.dispatch8;

/**
 * Told when a swipe row settles open or closed.
 */
public interface OnStateChangeListener {
    void onStateChanged(SwipeState state);
}
