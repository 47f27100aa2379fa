/*
 * Fourteen public string fields and no logic; amount, fee and total stay strings, so nothing here
 * checks their format.
 */
package app.payment3;

public class PaymentDetails {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String merchantName;
    public String refNo;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String reason;
    public String feeType;
    public String payeeAccountNo;
    public String total;
}
