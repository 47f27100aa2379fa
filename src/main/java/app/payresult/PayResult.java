/*
 * Fourteen public string fields and no logic, each null until set; amount, fee and currency fee
 * stay text, unchecked here.
 */
package app.payresult;

public class PayResult {
    public String accFromType;
    public String accFromDisplay;
    public String accFromName;
    public String accToType;
    public String accToNo;
    public String accToName;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String transactionTime;
    public String transactionNo;
    public String reason;
}
