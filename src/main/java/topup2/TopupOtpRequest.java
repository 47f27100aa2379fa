package topup2;

import app.menu2.BaseResponse;

public final class TopupOtpRequest extends BaseResponse {

    /**
     * Both fields start as empty strings, never null, until a caller sets them.
     */
    public String msisdn = "";
    public String reference = "";
}
