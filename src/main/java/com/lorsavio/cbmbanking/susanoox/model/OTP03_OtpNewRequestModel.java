/*
 * Same fields as OTP03_NewOtpRequest except the username.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP03_OtpNewRequestModel {
    public String msisdn;
    public String otpRefNo;
}
