/*
 * Empty routing whose related context the presenter uses as its Activity.
 */
package app.billpayment.pinverify;

import app.routing.BaseRouting;

public final class PinPaymentRouting extends BaseRouting {
}
