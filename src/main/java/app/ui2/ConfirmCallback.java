/*
 * onConfirm hands a balance string to the listener; onDismiss carries nothing.
 */
package app.ui2;

public interface ConfirmCallback {
    void onConfirm(String balance);

    void onDismiss();
}
