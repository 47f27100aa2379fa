/*
 * Routing for the QR payment flow, with no members beyond BaseRouting.
 */
package app.qrpayment;

import app.routing.BaseRouting;

public final class QrPaymentRouting extends BaseRouting {
}
