/*
 * Holds one account's fields, copied from a login response account by AccountLoadTask and later
 * read when the user picks an account.
 */
package app.statement.selectaccount;

import java.util.List;

public final class AccountItem {
    public String accountType;//Account kind
    public String accountNo;
    public String accountName;
    public String currency;
    public String workingBalance;
    public List transactionNames;
    public String bankAccountNumber;
}
