/*
 * Payment response that adds a qrPayload string to the BaseResponse fields.
 */
package qrpayconfirm;

import app.menu2.BaseResponse;

public final class PaymentResponse extends BaseResponse {
    public String qrPayload;
}
