package billpayment2;

/**
 * One transaction row of the bill payment result, as the result screen fills it from the
 * confirm reply and BillDetailResultAdapter shows it.
 */
public final class BillDetailResultItem {
    public String title;
    public String detail;
    public String amount;
    public String feeAmount;
    public String extraAmount = "";
    public String totalAmount;
    public String currency;
}
