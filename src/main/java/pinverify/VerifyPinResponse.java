package pinverify;

import app.menu2.BaseResponse;

/**
 * The server's answer to the verify-PIN screen's PIN check.
 */
public final class VerifyPinResponse extends BaseResponse {
}
