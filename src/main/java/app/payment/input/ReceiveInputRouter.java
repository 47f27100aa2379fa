/*
 * BaseRouting subclass with no members of its own.
 */
package app.payment.input;

import app.routing.BaseRouting;

public final class ReceiveInputRouter extends BaseRouting {
}
