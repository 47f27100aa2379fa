/*
 * Empty class in this package; it declares no fields or methods.
 */
package app.payment.billpay;

public class BillPaymentRequest {
}
