/*
 * Payment result carrying only what BaseResponse defines.
 */
package app.mmqrpayment;

import app.menu2.BaseResponse;

public final class PaymentResponse extends BaseResponse {
}
