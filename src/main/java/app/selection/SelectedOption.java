package app.selection;

/**
 * A option picked on a selection screen, handed back to the presenter when a failed step is retried.
 */
public final class SelectedOption {
}
