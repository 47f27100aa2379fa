/*
 * Response whose result code, status and display message the response branch of PinVerifyCallback
 * reads.
 */
package app.flow.qrpayment;

import app.menu2.BaseResponse;

public final class VerifyPinResponse extends BaseResponse {
}
