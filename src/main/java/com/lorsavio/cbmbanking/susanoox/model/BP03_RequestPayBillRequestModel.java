/*
 * Request for a bill payment; all fields are strings, the card number and expiry month included.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP03_RequestPayBillRequestModel {
    public String accFromId;
    public String amount;
    public String billerCode;
    public String cardNumber;
    public String currency;
    public String currencyCode;
    public String expireMonth;
}
