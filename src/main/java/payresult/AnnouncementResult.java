package payresult;

/**
 * A pending pay result as the pay-result screen shows it.
 */
public class AnnouncementResult {
    public String title;
    public String subtitle;
    public String amount;
    public String recipientName;
    public String phoneNumber;
    public String reference;
    public String senderAccount;
    public String receiverName;
    public String bankName;
    public String transferDate;
    public String amountValue;
    public String currency;
    public String note;
    public String remark;}
