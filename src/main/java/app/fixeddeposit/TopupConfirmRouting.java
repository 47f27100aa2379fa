/*
 * Routing whose related context TopupConfirmCallback uses for logout; it adds nothing to
 * BaseRouting.
 */
package app.fixeddeposit;

import app.routing.BaseRouting;

public final class TopupConfirmRouting extends BaseRouting {
}
