package register;

import com.lorsavio.cbmbanking.susanoox.model.LorsaVioResponseModel;

import app.menu2.BaseResponse;

/**
 * A registration step's answer that keeps the server's error code (e.g. "RG0102"), which decides
 * whether the register screen closes after its message.
 */
public class RegisterAction extends BaseResponse {
    public String errorCode;

    @Override
    public void parseResponse(LorsaVioResponseModel response) {
        super.parseResponse(response);
        errorCode = response.responseCode;
    }
}
