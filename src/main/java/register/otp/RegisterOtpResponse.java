package register.otp;

import app.menu2.BaseResponse;

/**
 * Adds a code and a message string to BaseResponse.
 */
public final class RegisterOtpResponse extends BaseResponse {
    public String code;
    public String message;
}
