/*
 * Empty class: no fields, no methods, only the implicit default constructor.
 */
package app.payment.billpay;

public class PaymentInput {
}
