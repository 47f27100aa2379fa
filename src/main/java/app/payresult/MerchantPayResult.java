/*
 * Fourteen public string fields without logic; transaction date and time are separate strings, so
 * nothing here combines or validates them.
 */
package app.payresult;

public class MerchantPayResult {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String merchantName;
    public String refNo;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String transactionTime;
    public String transactionNo;
    public String reason;
    public String feeType;
}
