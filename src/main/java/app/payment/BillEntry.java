/*
 * A bill's hidden id, amount and currency; billDetails starts as an empty list.
 */
package app.payment;

import java.util.ArrayList;
import java.util.List;

public class BillEntry {
    public String hiddenBillId;
    public String amount;
    public String currency;
    public List<BillDetail> billDetails = new ArrayList<>();
}
