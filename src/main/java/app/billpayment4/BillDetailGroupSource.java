/*
 * Source form of a detail group, copied into BillDetailGroupItem for display.
 */
package app.billpayment4;

import java.util.ArrayList;

public final class BillDetailGroupSource {
    public String title;
    public String amount;
    public String currency;
    public ArrayList details;
}
