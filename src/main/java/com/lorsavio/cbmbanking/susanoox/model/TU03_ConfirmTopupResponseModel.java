/*
 * Extends LorsaVioResponseModel with twelve strings of sender, amount, fee, mobile and provider
 * details; transactionDate and transactionTime are separate fields, as in PM12's answer.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TU03_ConfirmTopupResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String mobileNo;
    public String providerName;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
