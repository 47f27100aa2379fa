/*
 * Declares the OTP login response type, adding nothing to BaseResponse.
 */
package login.otp;

import app.menu2.BaseResponse;

public final class LoginResponse extends BaseResponse {
}
