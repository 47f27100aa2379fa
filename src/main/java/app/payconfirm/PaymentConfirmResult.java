package app.payconfirm;

import app.menu2.BaseResponse;

/**
 * Result holder for PIN OTP verification; it adds nothing to BaseResponse.
 */
public final class PaymentConfirmResult extends BaseResponse {
}
