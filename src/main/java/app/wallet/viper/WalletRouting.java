/*
 * Routing with no additions; its behavior is inherited from BaseRouting.
 */
package app.wallet.viper;

import app.routing.BaseRouting;

public final class WalletRouting extends BaseRouting {
}
