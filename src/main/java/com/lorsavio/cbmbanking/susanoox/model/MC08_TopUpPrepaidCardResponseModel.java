/*
 * Top-up result that adds a converted amount, a conversion currency and an exchange rate to the
 * fee, original amount, time and id fields that MC07's result also has.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class MC08_TopUpPrepaidCardResponseModel extends LorsaVioResponseModel {
    public String convertAmount;
    public String convertCurrency;
    public String exchangeRate;
    public String feeAmount;
    public String orgAmount;
    public String serverDateTime;
    public String transactionId;
}
