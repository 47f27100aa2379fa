/*
 * Mutable shared state; PinDataLoader and ForgotPinCallback fill these strings, and
 * ForgotPinCallback reads them.
 */
package app.forgotpin.data;

public class OtpReferenceData {

    public String otpRefNo;
    public String otpRefCode;
    public String reference;
}
