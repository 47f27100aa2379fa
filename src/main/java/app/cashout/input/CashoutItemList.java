package app.cashout.input;

import java.util.ArrayList;

/**
 * Untyped list wrapper handed to the view's loadAccounts.
 */
public final class CashoutItemList {
    public ArrayList items;
}
