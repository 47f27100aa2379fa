/*
 * Resend body passed to resendOtp; only msisdn and reference get filled in.
 */
package app.payconfirm;

import app.menu2.BaseResponse;

public final class OtpResendRequest extends BaseResponse {
    public String msisdn = "";
    public String reference = "";
    public String source;
}
