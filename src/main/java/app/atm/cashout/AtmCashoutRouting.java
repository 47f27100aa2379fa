/*
 * Declares an ATM cash-out routing type that adds nothing to BaseRouting.
 */
package app.atm.cashout;

import app.routing.BaseRouting;

public final class AtmCashoutRouting extends BaseRouting {

}
