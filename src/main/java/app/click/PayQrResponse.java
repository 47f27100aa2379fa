package app.click;

/**
 * A QR payment as the pay confirm screen shows it: the accounts paid from and to, amount, fee,
 * currency, date and reason copied from the cached pay request.
 */
public final class PayQrResponse {
    public String accountFromName;
    public String accountFromDisplay;
    public String accountFromType;
    public String accountToName;
    public String accountToDisplay;
    public String accountToType;
    public String amount;
    public String currency;
    public String fee;
    public String currencyFee;
    public String transactionDate;
    public String reason;
}
