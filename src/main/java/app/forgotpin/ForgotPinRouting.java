/*
 * Routing for the forgot PIN screen, with no behaviour beyond BaseRouting.
 */
package app.forgotpin;

import app.routing.BaseRouting;

public final class ForgotPinRouting extends BaseRouting {
}
