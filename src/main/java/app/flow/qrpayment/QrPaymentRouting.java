/*
 * Routing type for the QR payment flow, adding nothing to BaseRouting.
 */
package app.flow.qrpayment;

import app.routing.BaseRouting;

public final class QrPaymentRouting extends BaseRouting {
}
