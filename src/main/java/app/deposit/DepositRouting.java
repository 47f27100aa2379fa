/*
 * Routing for the deposit screen; it adds nothing to the shared base routing.
 */
package app.deposit;

import app.routing.BaseRouting;

public final class DepositRouting extends BaseRouting {
}
