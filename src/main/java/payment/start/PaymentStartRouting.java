/*
 * Start-screen routing; adds nothing to BaseRouting.
 */
package payment.start;

import app.routing.BaseRouting;

public final class PaymentStartRouting extends BaseRouting {
    public PaymentStartRouting() {
        super();
    }
}
