/*
 * Result-screen routing; adds nothing to BaseRouting.
 */
package payment.result;

import app.routing.BaseRouting;

public final class PaymentResultRouting extends BaseRouting {
    public PaymentResultRouting() {
        super();
    }
}
