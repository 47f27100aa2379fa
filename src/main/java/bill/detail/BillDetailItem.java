package bill.detail;

/**
 * Both flags default to false, which gives a plain label/detail row.
 */
public final class BillDetailItem {
    public boolean header = false;
    public boolean expanded = false;
    public String detail;
    public String label;

    public BillDetailItem() {
        super();
    }
}
