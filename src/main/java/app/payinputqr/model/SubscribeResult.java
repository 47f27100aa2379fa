/*
 * Raw list that ResultConsumer case 0 passes to the view's populateAccounts.
 */
package app.payinputqr.model;

import java.util.ArrayList;

public final class SubscribeResult {
    public ArrayList items;
}
