/*
 * Confirm request carrying the OTP and its reference code, without the reference number.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM06_ReceiveConfirmRequestModel {
    public String otp;
    public String otpRefCode;
}
