package register.otp;

import app.menu2.BaseResponse;

/**
 * Adds a single status string to BaseResponse.
 */
public final class OtpResponse extends BaseResponse {
    public String status4;
}
