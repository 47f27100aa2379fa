/*
 * Holds msisdn and otpRefNo as two plain string fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG02_RequestOTPRequestModel {
    public String msisdn;
    public String otpRefNo;
}
