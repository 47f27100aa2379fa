package app.billpayment;

import app.menu2.BaseResponse;

import java.util.ArrayList;

/**
 * The online bill payment being confirmed: the rows the result screen shows (extra items, items, bill
 * groups and package groups) and the separator (currency) written after amounts.
 */
public final class BillPaymentRequest extends BaseResponse {
    public ArrayList extraItems = new ArrayList();
    public ArrayList items = new ArrayList();
    public ArrayList billGroups = new ArrayList();
    public ArrayList packageGroups = new ArrayList();
    public String separator;
}
