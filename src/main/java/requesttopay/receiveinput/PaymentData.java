package requesttopay.receiveinput;

/**
 * What the receive-input screen collects for a request-to-pay: the payer, the account to receive
 * on and the amount.
 */
public final class PaymentData {
    public String accountId;
    public String accountNo;
    public String accountFrom;
    public String accountToType;
    public String accountToDisplay;
    public String accountToName;
    public String amount;
    public String bankId;
    public String bankName;
    public String currency;
    public String mobileNo;
    public String payerName;
    public String selectedAccount;
    public String type;
}
