/*
 * Repayment request naming a debit source account and its currency, a credit card target with its
 * name, number, expiry and currency, plus custID, an amount and a remark, all as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC07_RepayCreditCardRequestModel {
    public String accFromDebitAccount;
    public String accToCreditAccount;
    public String cardCcy;
    public String cardName;
    public String cardNo;
    public String custID;
    public String debitAccountCcy;
    public String expiryDate;
    public String payAmount;
    public String payRemark;
}
