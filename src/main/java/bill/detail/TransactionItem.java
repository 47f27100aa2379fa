package bill.detail;

/**
 * One transaction row of the donation result, as the result screen fills it from the confirm
 * reply and BillDetailResultAdapter shows it.
 */
public final class TransactionItem {
    public String title;
    public String reference;
    public String amount;
    public String fee;
    public String extraFee;
    public String total;
    public String currency;
}
