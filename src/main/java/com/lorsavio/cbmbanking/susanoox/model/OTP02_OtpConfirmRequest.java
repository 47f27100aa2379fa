/*
 * Confirm request carrying an msisdn, the OTP, and its reference code and number.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP02_OtpConfirmRequest {
    public String msisdn;
    public String otp;
    public String otpRefCode;
    public String otpRefNo;
}
