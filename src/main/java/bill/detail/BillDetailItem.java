package bill.detail;

/**
 * Both flags default to false, which gives a plain label/value row; divider shows only the separator
 * view, summary the highlighted total layout.
 */
public final class BillDetailItem {
    public boolean divider = false;
    public boolean summary = false;
    public String value;
    public String label;

    public BillDetailItem() {
        super();
    }
}
