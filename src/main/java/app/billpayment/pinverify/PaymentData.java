package app.billpayment.pinverify;

import app.menu2.BaseResponse;

/**
 * Reply holder for payBill; besides BaseResponse's fields it keeps the payment's details text,
 * empty until set.
 */
public final class PaymentData extends BaseResponse {
    public String details = "";

}
