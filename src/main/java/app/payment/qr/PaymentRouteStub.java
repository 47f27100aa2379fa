/*
 * Declares a payment route type that adds nothing to QrSource.
 */
package app.payment.qr;

import payment.start.QrSource;

public final class PaymentRouteStub extends QrSource {
}
