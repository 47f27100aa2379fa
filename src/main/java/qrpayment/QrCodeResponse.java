/*
 * Response holder for handlePayment's request, adding nothing to BaseResponse.
 */
package qrpayment;

import app.menu2.BaseResponse;

public final class QrCodeResponse extends BaseResponse {
}
