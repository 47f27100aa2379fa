/*
 * Empty class with no fields; it holds no response data of its own.
 */
package app.payment;

public class BillPaymentResponse {
}
