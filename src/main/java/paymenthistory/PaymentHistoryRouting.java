package paymenthistory;

import app.routing.BaseRouting;

/**
 * Routing of the payment history screen (FlowPresenter flow 23): it places the history listing in
 * the content container.
 */
public final class PaymentHistoryRouting extends BaseRouting {
}
