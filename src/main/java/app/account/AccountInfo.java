/*
 * Mutable holder for one account's fields, filled by AccountInfoUpdater from the cached login
 * data.
 */
package app.account;

public final class AccountInfo {

    public String accountNo;
    public String accountId;
    public String accountType;
    public String workingBalance;
    public String currency;

    //region Constructors

    public AccountInfo() {
    }

    //endregion
}
