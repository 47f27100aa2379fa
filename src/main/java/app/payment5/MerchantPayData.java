/*
 * Seven public string fields with no logic; each is null until assigned.
 */
package app.payment5;

public class MerchantPayData {
    public String accountFromId;
    public String customerName;
    public String accountNo;
    public String accountType;
    public String transRef;
    public String amount;
    public String currency;
}
