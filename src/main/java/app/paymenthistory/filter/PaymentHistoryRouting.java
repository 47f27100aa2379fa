package app.paymenthistory.filter;

import app.routing.BaseRouting;

/**
 * Routing of the payment history filter screen.
 */
public final class PaymentHistoryRouting extends BaseRouting {
}
