/*
 * Receipt response whose fields are all strings, including the amounts, exchangeRate and the
 * transaction's date and time.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class BP04_ConfirmPayBillResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String amount;
    public String billerName;
    public String billerParentName;
    public String cardNumber;
    /**
     * convertAmount and convertCurrency sit beside amount and currency as separate strings.
     */
    public String convertAmount;
    public String convertCurrency;
    public String currency;
    public String currencyCredit;
    public String currencyFee;
    /**
     * The exchange rate is a string, so any arithmetic with it needs parsing first.
     */
    public String exchangeRate;
    public String fee;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
