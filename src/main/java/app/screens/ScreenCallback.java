package app.screens;

/**
 * A screen's loaded state, handed to the screen's emitter as it is.
 */
public final class ScreenCallback {
}
