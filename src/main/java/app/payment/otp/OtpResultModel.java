/*
 * Result object confirmPayment creates empty for every confirmation it sends.
 */
package app.payment.otp;

import app.menu2.BaseResponse;

public final class OtpResultModel extends BaseResponse {
    public String errorCode;
}
