/*
 * The per-key states SwipeStateManager stores: close, swipe, open.
 */
package app.dispatch8;

public enum SwipeState {
    STATE_CLOSE,
    STATE_SWIPE,
    STATE_OPEN
}
