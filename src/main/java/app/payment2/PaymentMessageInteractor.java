/*
 * BaseResponse subtype that adds a message text and an OTP reference code.
 */
package app.payment2;

import app.menu2.BaseResponse;

public final class PaymentMessageInteractor extends BaseResponse {
    public String message;
    public String otpRefCode;
}
