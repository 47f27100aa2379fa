/*
 * Extends LorsaVioResponseModel with sixteen strings; amount with currency and convertAmount with
 * convertCurrency are separate pairs, and exchangeRate is text, so nothing here checks that the
 * pairs agree with it.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF02_ConfirmOwnTransferResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String accToName;
    public String accToType;
    public String amount;
    public String convertAmount;
    public String convertCurrency;
    public String currency;
    public String currencyFee;
    public String exchangeRate;
    public String fee;
    public String reason;
    public String transactionDate;
    public String transactionNo;
    public String transferDate;
}
