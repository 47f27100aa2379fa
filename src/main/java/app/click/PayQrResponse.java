package app.click;

/**
 * A QR payment as the pay confirm screen shows it: the accounts paid from and to, amount, fee,
 * currency, date and reason copied from the cached pay request, and the screen's header,
 * merchant, payee, bank, tax, total and remark lines.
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

    public String header;
    public String subHeader;
    public String merchantLabel;
    public String payeeName;
    public String accountNo;
    public String bankName;
    public String tax;
    public String total;
    public String date;
    public String remark;
}
