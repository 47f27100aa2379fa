/*
 * Empty BaseRouting subclass that mode 0 detail presenters use to reach the related Activity.
 */
package app.payment.history;

import app.routing.BaseRouting;

public final class PaymentHistoryRouting extends BaseRouting {
}
