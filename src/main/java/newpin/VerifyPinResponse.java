package newpin;

import app.menu2.BaseResponse;

/**
 * Weak-PIN verification response. PinResultAction reads its inherited resultCode, status and
 * displayMessage.
 */
public final class VerifyPinResponse extends BaseResponse {

}
