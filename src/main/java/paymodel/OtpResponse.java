package paymodel;

import app.menu2.BaseResponse;

/**
 * Response of the payment OTP request: the server's common fields and the OTP token.
 */
public final class OtpResponse extends BaseResponse {
    public String token;
}
