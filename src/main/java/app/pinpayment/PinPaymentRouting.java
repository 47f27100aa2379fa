/*
 * Routing for the PIN payment screen; all of its behaviour comes from BaseRouting.
 */
package app.pinpayment;

import app.routing.BaseRouting;

public final class PinPaymentRouting extends BaseRouting {
}
