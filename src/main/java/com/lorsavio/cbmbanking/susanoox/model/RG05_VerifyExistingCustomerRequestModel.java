/*
 * Holds atmCardNo, atmPIN and msisdn as three plain strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG05_VerifyExistingCustomerRequestModel {
    public String atmCardNo;
    public String atmPIN;
    public String msisdn;
}
