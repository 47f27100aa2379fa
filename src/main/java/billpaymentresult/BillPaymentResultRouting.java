/*
 * Routing for the bill-payment result screen; adds nothing to BaseRouting.
 */
package billpaymentresult;

import app.routing.BaseRouting;

public final class BillPaymentResultRouting extends BaseRouting {
}
