package payment;

import app.routing.BaseRouting;

/**
 * Routing of the payment list screen; it declares nothing beyond BaseRouting.
 */
public final class PaymentRouting extends BaseRouting {
}
