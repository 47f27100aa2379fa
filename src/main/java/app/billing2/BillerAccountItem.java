/*
 * One account row for the biller screen, copied field by field from a cached login account by
 * CacheLoadRunnable.
 */
package app.billing2;

import java.util.List;

public final class BillerAccountItem {
    public String accountId;
    public String accountName;
    public String accountNo;
    public String accountType;
    public String currency;
    public List transactionNames;
    public String workingBalance;
}
