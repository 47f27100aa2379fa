package payresult;

/**
 * Result of a merchant QR payment as the pay-result screen shows it.
 */
public class BankView {
    public String statusCode;
    public String title;
    public String subtitle;
    public String amount;
    public String recipientName;
    public String recipientAccount;
    public String reference;
    public String bankName;
    public String transferType;
    public String transferDate;
    public String amountValue;
    public String currency;
    public String note;
    public String remark;}
