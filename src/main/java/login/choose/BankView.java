package login.choose;

/**
 * Click on the choose dialog's second option: scan with the camera.
 */
public final class BankView {
}
