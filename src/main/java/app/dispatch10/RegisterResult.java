package app.dispatch10;

import app.menu2.BaseResponse;

/**
 * Registration response type that adds no members to BaseResponse.
 */
public final class RegisterResult extends BaseResponse {
}
