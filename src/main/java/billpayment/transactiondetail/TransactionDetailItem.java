package billpayment.transactiondetail;

/**
 * All three flags start false, so a new item shows as a plain label/detail row.
 */
public final class TransactionDetailItem {
    public String detail;
    public String label;
    public boolean showCheck = false;
    public boolean showDetails = false;
    public boolean showBadge = false;
}
