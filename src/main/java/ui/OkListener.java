package ui;

/**
 * Told when the user confirms a dialog with its OK button.
 */
public interface OkListener {
    void onOk();
}
