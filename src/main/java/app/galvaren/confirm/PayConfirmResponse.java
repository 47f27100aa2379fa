package app.galvaren.confirm;

import app.menu2.BaseResponse;

/**
 * Result of a pay confirm step, with its OTP reference and the typed OTP.
 */
public class PayConfirmResponse extends BaseResponse {
    public String msisdn;
    public String otpRefNo;
    public String otpRefCode;
    public String otp;
}
