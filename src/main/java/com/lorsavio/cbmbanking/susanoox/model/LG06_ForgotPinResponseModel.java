/*
 * Response returning an OTP reference code and number alongside the inherited fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class LG06_ForgotPinResponseModel extends LorsaVioResponseModel {
    public String otpRefCode;
    public String otpRefNo;
}
