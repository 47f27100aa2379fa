package app.viper;

/**
 * One other field of a donation, as the confirm step fills it and the result screen lists it: its key
 * (accountNo, "otp" ones left out of the result), value (amount), label (currency), and the hint
 * (remark) a mandatory (confirmed) field shows.
 */
public final class PaymentInfo {
    public boolean confirmed;
    public String accountNo;
    public String amount;
    public String remark;
    public String currency;
}
