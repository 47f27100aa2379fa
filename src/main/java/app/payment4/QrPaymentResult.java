/*
 * Response type for payment results; it adds nothing to BaseResponse.
 */
package app.payment4;

import app.menu2.BaseResponse;

public final class QrPaymentResult extends BaseResponse {
}
