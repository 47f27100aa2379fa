package app.account;

import java.util.List;

/**
 * One of the customer's accounts as a picker lists it: ids, number, name, type, balance,
 * currency and the transaction names the account allows.
 */
public final class AccountItem {
    public List transactionName;
    public String accountType;
    public String accountId;
    public String accountNumber;
    public String accountName;
    public String workingBalance;
    public String currency;
}
