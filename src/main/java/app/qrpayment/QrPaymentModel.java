/*
 * Response type for the QR payment flow, adding nothing to BaseResponse.
 */
package app.qrpayment;

import app.menu2.BaseResponse;

public final class QrPaymentModel extends BaseResponse {
}
