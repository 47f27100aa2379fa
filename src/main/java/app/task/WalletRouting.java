/*
 * Routing for the wallet screens, adding nothing to BaseRouting.
 */
package app.task;

import app.routing.BaseRouting;

public final class WalletRouting extends BaseRouting {
}
