/*
 * Empty BaseResponse subclass that requestTransferOtp passes as the response object for its
 * request.
 */
package app.transfer.otp;

import app.menu2.BaseResponse;

public final class TransferOtpResponse extends BaseResponse {
}
