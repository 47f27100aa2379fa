/*
 * Carries the AccountItem entries that AccountLoadTask appends to.
 */
package app.statement.selectaccount;

import java.util.ArrayList;

public final class AccountList {

    public ArrayList accounts;
}
