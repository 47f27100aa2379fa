package app.billpayment6;

import java.util.ArrayList;
import java.util.List;

/**
 * Data handed to the view's show; the presenter fills favorites and transfers with empty lists but
 * leaves accounts null.
 */
public final class AccountListData {
    public String code;
    public List accounts;
    public List favorites;
    public String date;
    public String message;
    public String title;
    public ArrayList transfers;
    /** The bill's transactions as the loader copies them from the cached confirm answer. */
    public final ArrayList transactions = new ArrayList();
    public String time;
    public String name;
}
