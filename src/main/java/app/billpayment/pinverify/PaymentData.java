package app.billpayment.pinverify;

import app.menu2.BaseResponse;

/**
 * Empty reply holder for payBill; all fields come from BaseResponse.
 */
public final class PaymentData extends BaseResponse {

}
