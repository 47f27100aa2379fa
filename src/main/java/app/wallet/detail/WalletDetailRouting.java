/*
 * Empty BaseRouting subclass whose related context the wallet detail code casts to Activity.
 */
package app.wallet.detail;

import app.routing.BaseRouting;

public final class WalletDetailRouting extends BaseRouting {

}
