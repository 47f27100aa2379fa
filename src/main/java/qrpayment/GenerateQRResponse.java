package qrpayment;

import app.menu2.BaseResponse;

/** The QR code screen's result holder for this request. */
public final class GenerateQRResponse extends BaseResponse {
}
