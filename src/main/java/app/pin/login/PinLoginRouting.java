/*
 * Routing for pin login; it adds nothing to BaseRouting.
 */
package app.pin.login;

import app.routing.BaseRouting;

public final class PinLoginRouting extends BaseRouting {
}
