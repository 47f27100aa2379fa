/*
 * Transaction request giving card number, currency, custID and myCardType, with no date range
 * field.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC03_GetTransactionRequestModel {
    public String cardCcy;
    public String cardNo;
    public String custID;
    public String myCardType;
}
