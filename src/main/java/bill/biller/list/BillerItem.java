/*
 * Tree node holding one biller and its child nodes, starting with none.
 */
package bill.biller.list;

import java.util.ArrayList;

public final class BillerItem {
    public app.billpayment.biller3.BillerItem biller;
    public ArrayList children;

    public BillerItem() {
        this.children = new ArrayList();
    }
}
