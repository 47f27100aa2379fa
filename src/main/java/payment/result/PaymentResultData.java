/*
 * Response holder for the reload request; adds nothing to BaseResponse.
 */
package payment.result;

import app.menu2.BaseResponse;

public final class PaymentResultData extends BaseResponse {

    public PaymentResultData() {
    }
}
