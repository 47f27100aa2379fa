package app.selection;

/**
 * A record picked on a selection screen, handed back to the presenter when a failed step is retried.
 */
public final class SelectedRecord {
}
