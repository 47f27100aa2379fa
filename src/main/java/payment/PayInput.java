package payment;

/**
 * A payment input: the paying account, the payee's number and the amount.
 */
public class PayInput {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String transferType;
    public String accountNumber;
    public String mobileNumber;
    public String amount;
    public String currency;
    public String reason;}
