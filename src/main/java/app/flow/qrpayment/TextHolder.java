/*
 * Mutable holder for one string; mode 1 of PinVerifyCallback passes its text to verifyPin.
 */
package app.flow.qrpayment;

public final class TextHolder {
    public String text;
}
