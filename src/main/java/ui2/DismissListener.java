package ui2;

/**
 * Told when a dialog is dismissed.
 */
public interface DismissListener {
    void onDismiss();
}
