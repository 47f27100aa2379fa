/*
 * Response type for QR payment, carrying only what BaseResponse defines.
 */
package app.flow.qrpayment;

import app.menu2.BaseResponse;

public final class QrPaymentResponse extends BaseResponse {
}
