package app.accounts;

import java.util.ArrayList;

/**
 * The accounts a payment can be made from, as AccountEntries.
 */
public final class AccountListResult {
    public final ArrayList items = new ArrayList();
}
