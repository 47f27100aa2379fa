/*
 * Routing for the card payment presenter; adds nothing to BaseRouting.
 */
package cardpayment;

import app.routing.BaseRouting;

public final class CardPaymentRouting extends BaseRouting
{
}
