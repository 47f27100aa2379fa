/*
 * Payment receipt listing source and target names and types, amount and currency, fee and fee
 * currency, purpose, reason, biller number, reference id, and a transaction number with its date
 * and time as separate Strings. The source side has a display string, while the target side has
 * accToNo instead.
 */
package com.lorsavio.cbmbanking.susanoox.model;

public class PM02_PayConfirmResponseModel extends LorsaVioResponseModel {
    public String accFromDisplay;
    public String accFromName;
    public String accFromType;
    public String accToName;
    public String accToNo;
    public String accToType;
    public String amount;
    public String billerNumber;
    public String currency;
    public String currencyFee;
    public String fee;
    public String purpose;
    public String reason;
    public String referenceID;
    public String transactionDate;
    public String transactionNo;
    public String transactionTime;
}
