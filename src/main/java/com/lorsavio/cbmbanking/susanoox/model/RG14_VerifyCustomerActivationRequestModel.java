/*
 * Holds actCode, msisdn and secCode as three plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG14_VerifyCustomerActivationRequestModel {
    public String actCode;
    public String msisdn;
    public String secCode;
}
