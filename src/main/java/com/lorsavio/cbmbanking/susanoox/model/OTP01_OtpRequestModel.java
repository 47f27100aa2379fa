/*
 * Same fields as OTP01_OtpRequest except the username.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP01_OtpRequestModel {
    public String functionRequest;
    public String msisdn;
}
