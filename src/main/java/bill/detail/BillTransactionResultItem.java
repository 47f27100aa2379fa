package bill.detail;

/**
 * Both strings are shown as-is by BillTransactionResultAdapter.
 */
public final class BillTransactionResultItem {
    public String title;
    public String description;

    public BillTransactionResultItem() {
        super();
    }
}
