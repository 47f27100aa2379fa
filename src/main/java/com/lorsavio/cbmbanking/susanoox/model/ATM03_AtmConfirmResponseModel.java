/*
 * Confirmation response whose fields are all strings, including amount, fee and qrCode.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class ATM03_AtmConfirmResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromMobile;
    public String accFromName;
    public String accFromType;
    public String amount;
    public String atmCode;
    public String currency;
    public String currencyFee;
    public String fee;
    public String qrCode;
    /**
     * The date and the time come as two separate strings, so a display has to join them.
     */
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
