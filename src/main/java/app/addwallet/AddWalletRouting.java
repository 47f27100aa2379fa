/*
 * Routing for the add-wallet screen; the handlers and presenter use its related context.
 */
package app.addwallet;

import app.routing.BaseRouting;

public final class AddWalletRouting extends BaseRouting {
}
