/*
 * Holds the account summaries AccountCacheLoader appends; accounts starts null until assigned.
 */
package app.statement.accounts;

import java.util.ArrayList;

public final class AccountList {
    public ArrayList accounts;
}
