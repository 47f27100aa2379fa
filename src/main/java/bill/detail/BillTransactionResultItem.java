/*
 * Label/value pair shown by BillTransactionResultAdapter as title and description.
 */
package bill.detail;

public final class BillTransactionResultItem {
    public String label;
    public String value;

    public BillTransactionResultItem() {
        super();
    }
}
