package app.viper;

/**
 * One other field of a donation: the confirm step fills it (confirmed, accountNo, amount, remark,
 * currency) and the result screen lists it (label, value or displayValue).
 */
public final class PaymentInfo {
    public boolean confirmed;
    public String accountNo;
    public String amount;
    public String remark;
    public String currency;
    public String label;
    public String value;
    public String displayValue;
    public boolean useDisplayValue;
    /** The field type; "otp" fields are left out of the result list. */
    public String type;
}
