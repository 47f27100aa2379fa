/*
 * Routing for the ATM cash-out flow; adds nothing to BaseRouting.
 */
package atmcashout;

import app.routing.BaseRouting;

public final class AtmCashoutRouting extends BaseRouting {
}
