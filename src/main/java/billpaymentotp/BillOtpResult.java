/*
 * Response model carrying the subscriber number and OTP reference for bill lookups.
 */
package billpaymentotp;

import app.menu2.BaseResponse;

public final class BillOtpResult extends BaseResponse {
    public String msisdn = "";
    public String reference = "";
}
