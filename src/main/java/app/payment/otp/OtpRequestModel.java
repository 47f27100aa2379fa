/*
 * Serves as both requestOtp payload and fresh result; code and message start empty, other fields
 * null.
 */
package app.payment.otp;

import app.menu2.BaseResponse;

public final class OtpRequestModel extends BaseResponse {
    public String code = "";
    public String message = "";
    public String listener;
    public String msisdn;
    public String otpRefNo;
}
