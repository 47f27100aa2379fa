/*
 * Routing for the payment result screen; it adds nothing to BaseRouting.
 */
package app.payment4;

import app.routing.BaseRouting;

public final class PaymentResultRouting extends BaseRouting {
}
