/*
 * Routing created by the bill presenter; it declares nothing beyond BaseRouting.
 */
package app.billpayment5;

import app.routing.BaseRouting;

public final class BillPaymentRouting extends BaseRouting {
}
