/*
 * Title and value text for one two-column result row.
 */
package billpayment2;

public final class BillPaymentResultItem {

    public String primaryText;
    public String secondaryText;
}
