/*
 * Pairs the selected biller with the accounts loaded from the login cache.
 */
package app.billing;

import java.util.ArrayList;

public final class BillingState {
    public BillerInfo biller;
    public ArrayList<AccountItem> accounts;
}
