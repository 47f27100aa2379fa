/*
 * Routing with no additions; getRelatedContext, which the presenter calls, comes from BaseRouting.
 */
package app.walletdetail;

import app.routing.BaseRouting;

public final class WalletDetailRouting extends BaseRouting {
}
