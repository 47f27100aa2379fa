package qrpayment.confirm;

import app.menu2.BaseResponse;

/** The QR payment confirm screen's result holder for this request. */
public final class BillPaymentResponse extends BaseResponse {
}
