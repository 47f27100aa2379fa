/*
 * Routing for the account history screen, adding nothing to BaseRouting.
 */
package app.accounthistory;

import app.routing.BaseRouting;

public final class AccountHistoryRouting extends BaseRouting {
}
