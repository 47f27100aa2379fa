package app.callback6;

/**
 * A PIN entered on the verify-PIN screen, as its pin helper emits it.
 */
public final class BankView {
    public final String pin;

    public BankView(String pin) {
        this.pin = pin;
    }
}
