/*
 * Plain record of one account, filled by LoadAccountListRunnable and passed on when a default is
 * chosen.
 */
package app.accounts;

public final class AccountItem {
    public String accountId;
    public String accountNo;
    public String accountType;
    public String accountName;
    public boolean defaultFlag;
}
