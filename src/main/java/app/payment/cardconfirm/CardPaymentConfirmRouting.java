package app.payment.cardconfirm;

import app.routing.BaseRouting;

/**
 * Routing of the card payment confirm screen.
 */
public final class CardPaymentConfirmRouting extends BaseRouting {
}
