/*
 * Routing for the deposit presenter; every behaviour comes from BaseRouting.
 */
package app.clicks;

import app.routing.BaseRouting;

public final class DepositRouting extends BaseRouting {
}
