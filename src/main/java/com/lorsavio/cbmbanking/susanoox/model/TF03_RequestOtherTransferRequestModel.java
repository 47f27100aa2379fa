/*
 * Holds nine strings; the recipient is described by accToNo, accToMobile and accToType side by
 * side, and amount stays unparsed text.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF03_RequestOtherTransferRequestModel {
    public String accFromId;
    public String accToMobile;
    public String accToNo;
    public String accToType;
    public String amount;
    public String currency;
    public String functionRequest;
    public String reason;
    public String transferDate;
}
