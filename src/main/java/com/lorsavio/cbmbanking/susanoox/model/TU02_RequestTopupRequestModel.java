/*
 * Holds six strings, including mobileNo and providerCode; amount stays text and is not parsed
 * here.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TU02_RequestTopupRequestModel {
    public String accFromId;
    public String amount;
    public String currency;
    public String functionRequest;
    public String mobileNo;
    public String providerCode;
}
