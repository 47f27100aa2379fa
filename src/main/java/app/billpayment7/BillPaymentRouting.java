/*
 * Routing for the bill-payment screen, adding nothing to BaseRouting.
 */
package app.billpayment7;

import app.routing.BaseRouting;

public final class BillPaymentRouting extends BaseRouting {
}
