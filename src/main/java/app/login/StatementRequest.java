package app.login;

import app.menu2.BaseResponse;

/**
 * Result of an OTP-backed request: the OTP reference and the token handed back by the server.
 */
public final class StatementRequest extends BaseResponse {
    public String otpRefNo;
    public String otpRefCode;
    public String token;
}
