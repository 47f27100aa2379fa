/*
 * Request model for confirmTransferOtp. phone and reference start as empty strings rather than
 * null, while flow starts as null.
 */
package app.transfer.otp;

import app.menu2.BaseResponse;

public final class TransferOtpInput extends BaseResponse {
    public String phone = "";
    public String reference = "";
    public Object flow;
}
