/*
 * Routing for the terms screen; handlers read its related context.
 */
package app.mmqrpayment;

import app.routing.BaseRouting;

public final class ShowTermRouting extends BaseRouting {
}
