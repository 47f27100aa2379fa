/*
 * Display copy of one detail group, with amount, currency and detail lines.
 */
package app.billpayment4;

import java.util.ArrayList;

public final class BillDetailGroupItem {
    public String title;
    public String amount;
    public String currency;
    public ArrayList details;

}
