/*
 * Same fields as OTP01_OtpResponse plus an msisdn.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP01_OtpResponseModel extends LorsaVioResponseModel {
    public String msisdn;
    public String otpRefCode;
    public String otpRefNo;
}
