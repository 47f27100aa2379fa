/*
 * Routing type that AccountPresenter creates and casts getRouting() to.
 */
package app.account;

import app.routing.BaseRouting;

public final class AccountRouting extends BaseRouting {
}
