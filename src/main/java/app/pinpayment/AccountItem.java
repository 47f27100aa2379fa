/*
 * Holds one account's details as copied from cached login data, plus amount and description fields
 * that AccountCacheLoader does not fill.
 */
package app.pinpayment;

import java.util.List;

public final class AccountItem {
    public String accountId;
    public String accountName;
    public String accountNo;
    public String accountType;
    public String currency;
    public List transactionNames;
    public String workingBalance;
    public String amount;
    public String description;
}
