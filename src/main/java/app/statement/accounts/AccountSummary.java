/*
 * Per-account values that AccountCacheLoader copies from each cached login account.
 */
package app.statement.accounts;

import java.util.List;

public final class AccountSummary {
    public String accountNo;
    public List transactionNames;
    public String bankAccountNumber;
}
