/*
 * Result holder, created empty, passed with the form to the payment controller in
 * submitPaymentForm.
 */
package app.billing2;

import app.menu2.BaseResponse;

public final class PaymentRequest extends BaseResponse {
}
