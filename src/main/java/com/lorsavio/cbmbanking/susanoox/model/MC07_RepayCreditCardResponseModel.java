/*
 * Repayment result giving the fee amount, the original amount, the server time and the transaction
 * id as Strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC07_RepayCreditCardResponseModel extends LorsaVioResponseModel {
    public String feeAmount;
    public String orgAmount;
    public String serverDateTime;
    public String transactionId;
}
