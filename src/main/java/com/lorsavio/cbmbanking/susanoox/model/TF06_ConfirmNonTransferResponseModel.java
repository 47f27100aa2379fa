/*
 * Extends LorsaVioResponseModel with twelve strings: the TF02 answer's sender, amount and fee
 * fields plus nonRefCode, with no recipient or conversion fields.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class TF06_ConfirmNonTransferResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String nonRefCode;
    public String reason;
    public String transactionDate;
    public String transactionNo;
    public String transferDate;
}
