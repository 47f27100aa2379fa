/*
 * Activation request with card number, expiry date, card type and PIN.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC12_CardPlusActivateRequestModel {
    public String cardNo;
    public String expiryDate;
    public String myCardType;
    public String pin;
}
