/*
 * Holds msisdn, otp, otpRefCode and otpRefNo as four plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG03_ValidateOTPRequestModel {
    public String msisdn;
    public String otp;
    public String otpRefCode;
    public String otpRefNo;
}
