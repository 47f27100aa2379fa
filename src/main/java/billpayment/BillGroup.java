/*
 * One group for BillListAdapter, whose name is shown as the amount and whose currency is
 * uppercased.
 */
package billpayment;

import java.util.ArrayList;

public final class BillGroup {
    public String code;
    public String currency;
    public ArrayList<BillFieldValue> fieldList;
    public String name;
}
