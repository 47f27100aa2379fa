package app.screens;

/**
 * A screen's result state, handed on with the activity to the task that delivers it.
 */
public final class ScreenResultCallback {
}
