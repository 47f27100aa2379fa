/*
 * Holds five strings, among them personalNo and personalNoType as separate values.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class RG07_VerifyNewCustomerRequestModel {
    public String accountNo;
    public String bookNo;
    public String msisdn;
    public String personalNo;
    public String personalNoType;
}
