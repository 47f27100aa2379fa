/*
 * Empty BaseRouting subclass that the card-payment presenter branch casts to.
 */
package app.payment.billpay;

import app.routing.BaseRouting;

public final class PaymentInputRouting extends BaseRouting {
}
