package bill.biller.list;

import java.util.ArrayList;

/**
 * One level of the biller tree in the biller list: the billers to pick from and the one picked
 * (null until a choice is made).
 */
public final class BillerGroup {
    public ArrayList items;
    public app.billpayment.biller3.BillerItem selected;
}
