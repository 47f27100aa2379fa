/*
 * Routing type whose related context hosts the account dialogs and relaunch calls.
 */
package app.accounts;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting {
}
