/*
 * Holds one account's type, ids, number, name, balance, currency and transaction names as plain
 * fields.
 */
package app.billing;

import java.util.List;

public final class AccountItem {
    public String accountType;
    public String accountId;
    public String accountNo;
    public String accountName;
    public String workingBalance;
    public String currency;
    public List transactionName;
}
