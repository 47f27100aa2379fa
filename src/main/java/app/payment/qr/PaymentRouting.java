/*
 * Declares a payment routing type with only BaseRouting's behaviour; PaymentPresenter creates it.
 */
package app.payment.qr;

import app.routing.BaseRouting;

public final class PaymentRouting extends BaseRouting {

}
