/*
 * Routing for the account screen, adding nothing to BaseRouting.
 */
package app.account2;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting {
}
