package app.smsalert;

/**
 * One account row of the SMS alert settings.
 */
public final class SmsAlertItem {
    public String smsAccountId;
    public String accountNumber;
    public String accountType;
    public String debitAlert;
    public String creditAlert;
    public String debitId;
    public String creditId;
}
