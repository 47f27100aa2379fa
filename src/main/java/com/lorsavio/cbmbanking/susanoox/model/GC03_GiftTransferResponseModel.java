/*
 * Transfer receipt holding display strings, names and types for both source and target, the amount
 * and currency, the fee and fee currency, and a transaction date and number. Every value here is a
 * plain String, including the amounts and the date, so callers do any parsing or formatting
 * themselves.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class GC03_GiftTransferResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String accToDisplay;
    public String accToName;
    public String accToType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String transactionDate;
    public String transactionNo;
}
