/*
 * Routing for the payment screens; ReceiveConfirmAction uses its related context to relaunch the
 * app.
 */
package app.payment2;

import app.routing.BaseRouting;

public final class PaymentRouting extends BaseRouting {
}
