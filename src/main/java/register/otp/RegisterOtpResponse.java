/*
 * Parsed result of an OTP request. The base parse runs first; the OTP reference code is then taken
 * only when the model is an RG02 request-OTP response.
 */
package register.otp;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;
import com.lorsavio.cbmbanking.susanoox.model.RG02_RequestOTPResponseModel;

import app.menu2.BaseResponse;

public final class RegisterOtpResponse extends BaseResponse {
    public String code;
    public String message;
    /** The reference of the OTP sent and the code shown beside it. */
    public String otpRefNo;
    public String otpRefCode;

    @Override
    public void parseResponse(LorsaVioResponseModel response) {
        super.parseResponse(response);
        // Any other model type leaves otpRefCode null.
        if (response instanceof RG02_RequestOTPResponseModel) {
            otpRefCode = ((RG02_RequestOTPResponseModel) response).otpRefCode;
        }
    }
}
