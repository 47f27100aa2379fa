/*
 * Field for field the same as OTP02_OtpConfirmRequest, but declared as a separate type.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP02_OtpConfirmRequestModel {
    public String msisdn;
    public String otp;
    public String otpRefCode;
    public String otpRefNo;
}
