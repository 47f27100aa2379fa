/*
 * Plain holder for one account's fields, which AccountCacheLoader copies from a cached login
 * account.
 */
package app.accounts2;

import java.util.List;

public final class AccountInfo {
    public String accountType;

    public String accountId;

    public String accountNo;

    public String accountName;

    public String currency;

    public String accountTypeCode;

    public List transactionNames;
}
