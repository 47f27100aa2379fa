/*
 * Account row copied from login or cached bill data; transactionName starts as an empty list until
 * AccountCacheLoader replaces it with the source's list.
 */
package app.billpayment3;

import java.util.ArrayList;
import java.util.List;

public final class AccountItem {

    public String accountType;
    public String accountId;
    public String accountNo;
    public String accountName;
    public String workingBalance;
    public String currency;
    public List transactionName;

    public AccountItem () {
        transactionName = new ArrayList();
    }

}
