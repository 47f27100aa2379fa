/*
 * OTP request carrying a function tag, an msisdn and a username.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class OTP01_OtpRequest {
    public String functionRequest;
    public String msisdn;
    public String username;
}
