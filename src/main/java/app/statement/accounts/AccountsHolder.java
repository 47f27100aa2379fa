/*
 * Account container, created empty, that StatementCallback passes to the view's showAccounts.
 */
package app.statement.accounts;

import java.util.ArrayList;

public final class AccountsHolder {
    public final ArrayList accounts = new ArrayList<>();
}
