package app.payment.billpay;

import app.menu2.BaseResponse;

// Result of the BP03 pay-bill request; parsing is inherited from BaseResponse.
public final class PayBillResult extends BaseResponse {
}
