package app.ui2;

/**
 * Told when the user cancels or closes a dialog; the same callback as ResultConsumer, so a dialog
 * that takes a ResultConsumer accepts it.
 */
public interface CancelListener extends ResultConsumer {
}
