/*
 * A BaseRouting subtype with no members; AccountResultConsumer casts the presenter's routing to
 * it.
 */
package app.accounts2;

import app.routing.BaseRouting;

public final class AccountRoutingImpl extends BaseRouting {
}
