/*
 * Row model: a label, a value and two display flags that default to false.
 */
package billpayment2;

public final class BillDetailItem {

    public String primaryText;
    public String secondaryText;
    public boolean highlighted = false;
    public boolean expanded = false;
}
