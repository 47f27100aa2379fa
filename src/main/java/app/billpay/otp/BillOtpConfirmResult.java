package app.billpay.otp;

import app.menu2.BaseResponse;

/**
 * Response object filled by parseResponse. All of its fields come from BaseResponse.
 */
public final class BillOtpConfirmResult extends BaseResponse {
}
