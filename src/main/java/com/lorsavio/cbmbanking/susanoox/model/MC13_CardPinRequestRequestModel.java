/*
 * Request carrying a card number, a card type and a PIN.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC13_CardPinRequestRequestModel {
    public String cardNo;
    public String myCardType;
    public String pin;
}
