/*
 * Verification request body; OtpButtonClickListener sets msisdn, reference, otpChannel and
 * accountNo, leaving otp and otpRefCode null.
 */
package app.payconfirm;

import app.menu2.BaseResponse;

public final class OtpRequestModel extends BaseResponse {
    public String msisdn;
    public String reference;
    public String otpChannel;
    public String accountNo;
    public String otp;
    public String otpRefCode;
}
