/*
 * Response holder for handleQrCode's request, adding nothing to BaseResponse.
 */
package qrpayment;

import app.menu2.BaseResponse;

public final class QrCodeRequest extends BaseResponse {
}
