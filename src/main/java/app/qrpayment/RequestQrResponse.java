package app.qrpayment;

import app.menu2.BaseResponse;

public class RequestQrResponse extends BaseResponse {
}
