/*
 * Request carrying an msisdn, an OTP reference number and a username.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP03_NewOtpRequest {
    public String msisdn;
    public String otpRefNo;
    public String username;
}
