/*
 * Result filled by parseResponse in BillConfirmCallback; it adds nothing to BaseResponse.
 */
package app.billpayment5;

import app.menu2.BaseResponse;

public final class BillPaymentResult extends BaseResponse {
}
