package payinput;

/**
 * A payment request from the pay-input screens: the paying account, the payee and the amount.
 */
public class MobilePaymentData {
    public String accountFromType;
    public String accountFromDisplay;
    public String accountFromName;
    public String accountFromId;
    public String accountToKind;
    public String accountToMobile;
    public String accountToNumber;
    public String amount;
    public String currency;
    public String reason;
}
