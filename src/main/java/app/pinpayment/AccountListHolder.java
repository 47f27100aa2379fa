/*
 * Carries the accounts and bill interface data that AccountCacheLoader emits.
 */
package app.pinpayment;

import java.util.ArrayList;

public final class AccountListHolder {
    public ArrayList<AccountItem> accounts;
    public BillInterfaceHolder billerInfo;
}
