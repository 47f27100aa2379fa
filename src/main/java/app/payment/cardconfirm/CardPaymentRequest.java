/*
 * Empty class; ProfileAction's kind 0 retry passes one to confirmCardPayment.
 */
package app.payment.cardconfirm;

public class CardPaymentRequest {
}
