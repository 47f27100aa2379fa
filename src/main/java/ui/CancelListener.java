package ui;

/**
 * Told when the user cancels a dialog.
 */
public interface CancelListener {
    void onCancel();
}
