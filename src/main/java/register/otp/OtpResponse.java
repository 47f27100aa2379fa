package register.otp;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.menu2.BaseResponse;

/**
 * Adds a single status string to BaseResponse.
 */
public final class OtpResponse extends BaseResponse {
    public String status4;
    /** The session token the validated OTP grants; the profile step sends it on. */
    public String token;

    @Override
    public void parseResponse(LorsaVioResponseModel response) {
        super.parseResponse(response);
        token = response.authenToken;
    }
}
