/*
 * Empty BaseRouting subclass that adds no members of its own.
 */
package app.wallet.request;

import app.routing.BaseRouting;

public final class StatementRequest extends BaseRouting {
}
