package billpayment.result;

/**
 * One result row. value is shown as given, with no number formatting.
 */
public final class BillPaymentResultItem {
    public String label;
    public String value;

    public BillPaymentResultItem() {
        super();
    }
}
