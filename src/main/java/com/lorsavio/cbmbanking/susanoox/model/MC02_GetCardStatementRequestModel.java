/*
 * Statement request naming card number, currency, card type, custID and a statement month string.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC02_GetCardStatementRequestModel {
    public String cardCcy;
    public String cardNo;
    public String custID;
    public String myCardType;
    public String stmtMonth;
}
