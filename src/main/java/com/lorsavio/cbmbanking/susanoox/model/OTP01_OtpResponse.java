/*
 * Response carrying an OTP reference code and reference number.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP01_OtpResponse extends LorsaVioResponseModel {
    public String otpRefCode;
    public String otpRefNo;
}
