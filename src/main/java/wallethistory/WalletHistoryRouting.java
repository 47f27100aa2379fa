/*
 * Routing for the wallet history screen, adding nothing to its base class.
 */
package wallethistory;

import app.routing.BaseRouting;

public final class WalletHistoryRouting extends BaseRouting {

}
