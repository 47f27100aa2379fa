/*
 * Response carrying an OTP reference code and reference number.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP03_NewOtpResponse extends LorsaVioResponseModel {
    public String otpRefCode;
    public String otpRefNo;
}
