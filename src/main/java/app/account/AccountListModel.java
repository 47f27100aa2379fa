package app.account;

import java.util.ArrayList;

/**
 * The customer's accounts as AccountItems, in the order the login response lists them.
 */
public final class AccountListModel {
    public final ArrayList items = new ArrayList();
}
