package pinverify;

import app.menu2.BaseResponse;

/**
 * The server's answer to the verify-PIN screen's logout.
 */
public final class LogoutResponse extends BaseResponse {
}
