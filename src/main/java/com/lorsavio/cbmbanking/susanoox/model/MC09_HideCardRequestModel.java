/*
 * Hide request with card number, custID and card type.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC09_HideCardRequestModel {
    public String cardNo;
    public String custID;
    public String myCardType;
}
