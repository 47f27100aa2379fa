/*
 * Extends LorsaVioResponseModel with fourteen public string fields; amount and fee each have their
 * own currency field, and date and time are separate strings.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM12_PayMerchantConfirmResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromType;
    public String amount;
    public String currency;
    public String currencyFee;
    public String fee;
    public String feeCode;
    public String feeType;
    public String merchantName;
    public String reason;
    public String refNo;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
