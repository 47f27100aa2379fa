/*
 * Has no members; an instance carries no payment response data at all.
 */
package app.payment.billpay;

public class PaymentResponse {
}
