package app.flow;

/**
 * The presenter side of the start screen, as the start view knows it.
 */
public interface StartupContract {
}
