/*
 * Holds the two reference strings that ForgotPinCallback mode 11 fills before dispatch.
 */
package app.forgotpin.data;

public class ForgotPinRequest {

    public String otpRefCode;
    public String otpRefNo;
}
