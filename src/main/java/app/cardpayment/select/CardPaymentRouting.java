/*
 * Routing for the card payment select screen; the presenter reads its related context as an
 * Activity.
 */
package app.cardpayment.select;

import app.routing.BaseRouting;

public final class CardPaymentRouting extends BaseRouting {

}
