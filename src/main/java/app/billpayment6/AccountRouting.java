/*
 * Routing for the account screen; it adds nothing to BaseRouting.
 */
package app.billpayment6;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting {
}
