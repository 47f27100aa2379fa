package app.payment.cardconfirm;

import app.routing.BaseRouting;

/**
 * Routing of the card payment screens.
 */
public final class CardPaymentRouting extends BaseRouting {
}
