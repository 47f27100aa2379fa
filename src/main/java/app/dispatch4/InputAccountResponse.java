package app.dispatch4;

import app.menu2.BaseResponse;

/**
 * Reply to the account input check. Carries no fields of its own beyond BaseResponse.
 */
public final class InputAccountResponse extends BaseResponse {
}
