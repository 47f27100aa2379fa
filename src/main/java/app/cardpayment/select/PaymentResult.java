/*
 * Response type for the payment request; it adds nothing to BaseResponse.
 */
package app.cardpayment.select;

import app.menu2.BaseResponse;

public final class PaymentResult extends BaseResponse {
}
