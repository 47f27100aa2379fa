/*
 * BaseResponse subtype declaring nothing of its own beyond a distinct type.
 */
package app.billpayment3;

import app.menu2.BaseResponse;

public final class BillPaymentRequest extends BaseResponse {

    public BillPaymentRequest() {
    }

}
