package requestpay;

/**
 * A request-to-pay answer: the receive-QR screen fills the account and amount it is paid into,
 * the receive-request call reads the accounts and amount it sends.
 */
public class RegistrationEvent {
    public String title;
    public String sourceId;
    public String sourceCode;
    public String accountNumber;
    public String bankName;
    public String amount;
    public String note;
    public String accToId;
    public String accFromNo;
    public String currency;
    /** The accounts as the receive-request call caches them. */
    public String accountFrom, accountToType, accountToDisplay, accountToName;
}
