/*
 * Same two reference fields as OTP03_NewOtpResponse, but declared as a separate type.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP03_RequestNewOtpResponseModel extends LorsaVioResponseModel {
    public String otpRefCode;
    public String otpRefNo;
}
