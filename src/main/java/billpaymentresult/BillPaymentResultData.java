/*
 * Result holder for bill-payment requests; adds nothing to BaseResponse.
 */
package billpaymentresult;

import app.menu2.BaseResponse;

public final class BillPaymentResultData extends BaseResponse {
}
